package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.sd.callerid.trueidcaller.activity.StartActivity;

/** The exit dialog's exit button: the interstitial flow then leads to the thank-you screen. */
public final class ExitConfirmClick implements View.OnClickListener {
    public final StartActivity activity;
    public final AlertDialog dialog;

    public ExitConfirmClick(StartActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is closed before the ads start.
        dialog.dismiss();
        // This is set before showAds so that the end of the ad flow leads to the thank-you screen.
        activity.showThankYou = true;
        activity.showAds();
    }
}
