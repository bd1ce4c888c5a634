/*
 * Shows a dialog built from the gratuity title and explanation string resources, with one ok
 * button.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.sd.callerid.trueidcaller.R;
import com.sd.callerid.trueidcaller.calculatordata.GratuityCalActivity;

/** The gratuity screen's info button: explains the calculation in a dialog. */
public final class GratuityInfoClickListener implements View.OnClickListener {
    public final GratuityCalActivity activity;

    @Override
    public final void onClick(final View view) {
        // A null listener on the ok button means a press only closes the dialog.
        new AlertDialog.Builder(activity).setTitle(R.string.gratuity_title).setMessage(R.string.gratuity_info)
                .setPositiveButton(R.string.ok, null).show();
    }

    public GratuityInfoClickListener(final GratuityCalActivity ref) {
        this.activity = ref;
    }
}
