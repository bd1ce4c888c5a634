/*
 * Shows a help dialog for the inflation calculator when tapped, using the activity passed at
 * construction as the dialog's context.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.sd.callerid.trueidcaller.R;
import com.sd.callerid.trueidcaller.calculatordata.InflationCalActivity;

/** The inflation screen's info button: explains the calculation in a dialog. */
public final class InflationInfoClickListener implements View.OnClickListener {
    public final InflationCalActivity activity;

    @Override
    public final void onClick(final View view) {
        // The OK button has a null listener, so it only dismisses the dialog.
        new AlertDialog.Builder(activity).setTitle(R.string.inflation_title).setMessage(R.string.inflation_info)
                .setPositiveButton(R.string.ok, null).show();
    }

    public InflationInfoClickListener(final InflationCalActivity ref) {
        this.activity = ref;
    }
}
