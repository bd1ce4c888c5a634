/*
 * Shows a dialog built from the FD title and explanation string resources, with one ok button.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.sd.callerid.trueidcaller.R;
import com.sd.callerid.trueidcaller.calculatordata.FDCalActivity;

/** The fd screen's info button: explains the calculation in a dialog. */
public final class FdInfoClickListener implements View.OnClickListener {
    public final FDCalActivity activity;

    @Override
    public final void onClick(final View view) {
        // A null listener on the ok button means a press only closes the dialog.
        new AlertDialog.Builder(activity).setTitle(R.string.fd_title).setMessage(R.string.fd_info)
                .setPositiveButton(R.string.ok, null).show();
    }

    public FdInfoClickListener(final FDCalActivity ref) {
        this.activity = ref;
    }
}
