/*
 * Inflates the no-internet dialog layout and keeps its root and the cancel and ok buttons found in
 * it, for the caller to wire up and show.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.sd.callerid.trueidcaller.R;

/** View binding of dialog_no_internet: the splash's no-internet notice with its two buttons. */
public final class DialogBinding {
    public final View rootView;
    public final Button cancelButton;
    public final Button okButton;

    private DialogBinding(View rootView) {
        this.rootView = rootView;
        cancelButton = rootView.findViewById(R.id.cancelButton);
        okButton = rootView.findViewById(R.id.okButton);
    }

    public static DialogBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root is left unattached for the caller to place.
        return new DialogBinding(inflater.inflate(R.layout.dialog_no_internet, null, false));
    }
}
