/*
 * Handles the permission dialog's allow button: it dismisses the held dialog, then calls the start
 * activity's requestPermissions, so the dialog is gone before the request begins.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.sd.callerid.trueidcaller.activity.StartActivity;

/** The permission dialog's allow button: asks for the permissions again. */
public final class PermissionDialogClick implements View.OnClickListener {
    public final StartActivity activity;
    public final AlertDialog dialog;

    public PermissionDialogClick(StartActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        activity.requestPermissions();
    }
}
