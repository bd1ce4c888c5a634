/*
 * Inflates permission_dialog with no parent and keeps its root and the allow button, which the
 * dialog code reaches through getRoot and allowButton.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.sd.callerid.trueidcaller.R;

/** View binding of permission_dialog: the permission's message and its button. */
public final class PermissionDialogBinding {
    private final View rootView;
    public final Button allowButton;

    private PermissionDialogBinding(View rootView) {
        this.rootView = rootView;
        allowButton = rootView.findViewById(R.id.allowButton);
    }

    public View getRoot() {
        return rootView;
    }

    public static PermissionDialogBinding inflate(LayoutInflater inflater) {
        // A null parent leaves the root unattached, so the caller decides where the view goes.
        return new PermissionDialogBinding(inflater.inflate(R.layout.permission_dialog, null, false));
    }
}
