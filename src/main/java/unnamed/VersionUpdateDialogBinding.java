/*
 * Inflates version_update_dialog with no parent and keeps its root and update button, so the
 * dialog code can set the view and attach the button's click listener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.sd.callerid.trueidcaller.R;

/** View binding of version_update_dialog: the update's message and its button. */
public final class VersionUpdateDialogBinding {
    private final View rootView;
    public final Button updateButton;

    private VersionUpdateDialogBinding(View rootView) {
        this.rootView = rootView;
        // Null if the layout has no updateButton, since findViewById returns null when nothing
        // matches.
        updateButton = rootView.findViewById(R.id.updateButton);
    }

    public View getRoot() {
        return rootView;
    }

    public static VersionUpdateDialogBinding inflate(LayoutInflater inflater) {
        return new VersionUpdateDialogBinding(inflater.inflate(R.layout.version_update_dialog, null, false));
    }
}
