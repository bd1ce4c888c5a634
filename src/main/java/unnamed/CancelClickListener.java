/*
 * On tap, closes the no-internet dialog and then ends the app's screens.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.sd.callerid.trueidcaller.activity.SplashScreenActivity;

/** The no-internet dialog's cancel button: closes the dialog and the app. */
public final class CancelClickListener implements View.OnClickListener {
    public final SplashScreenActivity activity;
    public final AlertDialog dialog;

    public CancelClickListener(SplashScreenActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        // finishAffinity finishes this activity and every activity below it in the task that
        // shares its affinity.
        activity.finishAffinity();
    }
}
