/*
 * Shows a help dialog for the GST calculator when tapped, using the activity passed at
 * construction as the dialog's context.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.sd.callerid.trueidcaller.R;
import com.sd.callerid.trueidcaller.calculatordata.GSTCalActivity;

/** The gst screen's info button: explains the calculation in a dialog. */
public final class GstInfoClickListener implements View.OnClickListener {
    public final GSTCalActivity activity;

    @Override
    public final void onClick(final View view) {
        // The OK button gets a null listener, so tapping it only dismisses the dialog and triggers
        // nothing else.
        new AlertDialog.Builder(activity).setTitle(R.string.gst_title).setMessage(R.string.gst_info)
                .setPositiveButton(R.string.ok, null).show();
    }

    public GstInfoClickListener(final GSTCalActivity ref) {
        this.activity = ref;
    }
}
