package unnamed;

import android.view.View;

import com.sd.callerid.trueidcaller.calculatordata.CalculatorListActivity;

/** The calculator list's back button: the same path as the system back. */
public final class ButtonClickListener implements View.OnClickListener {
    public final CalculatorListActivity activity;

    public ButtonClickListener(CalculatorListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Goes through onBackPressed, so this button and the system back keep the same behaviour.
        activity.onBackPressed();
    }
}
