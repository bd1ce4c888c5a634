package unnamed;

import android.view.View;

import com.sd.callerid.trueidcaller.calculatordata.CalculatorListActivity;

/** A tap on a calculator item: its tag (1 to 12) becomes selectedItem, then the ad flow opens it. */
public final class BindListener implements View.OnClickListener {
    public final CalculatorListActivity activity;

    public BindListener(CalculatorListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The tag must be a String holding a number, for example "3" gives 3. Any other tag
        // throws.
        activity.selectedItem = Integer.parseInt((String) view.getTag());
        activity.showAdThenOpen();
    }
}
