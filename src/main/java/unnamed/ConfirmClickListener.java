package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.sd.callerid.trueidcaller.activity.SplashScreenActivity;

/** The no-internet dialog's OK button: closes the dialog and asks for the config again. */
public final class ConfirmClickListener implements View.OnClickListener {
    public final SplashScreenActivity activity;
    public final AlertDialog dialog;

    public ConfirmClickListener(SplashScreenActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        // Dismissed before the retry, so this dialog is gone whatever the new request does.
        activity.callAdsApi();
    }
}
