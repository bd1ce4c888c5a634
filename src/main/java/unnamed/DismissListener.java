package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/** The exit dialog's cancel button: closes the dialog and stays. */
public final class DismissListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public DismissListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // This only dismisses the dialog. No ad or exit flow runs, unlike ExitConfirmClick.
        dialog.dismiss();
    }
}
