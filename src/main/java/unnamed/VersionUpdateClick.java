package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.sd.callerid.trueidcaller.activity.StartActivity;

/** The update dialog's button: opens the config's update link; the dialog stays, as the update is required. */
public final class VersionUpdateClick implements View.OnClickListener {
    public final StartActivity activity;
    public final AlertDialog dialog;

    public VersionUpdateClick(StartActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // updateAppLink must be set. The dialog is not dismissed, so it is still there when the
        // user comes back.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.updateAppLink)));
    }
}
