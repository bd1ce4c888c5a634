/*
 * On each tap, builds and shows a new dialog with the brokerage title and explanation.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.sd.callerid.trueidcaller.R;
import com.sd.callerid.trueidcaller.calculatordata.BrokerageCalActivity;

/** The brokerage screen's info button: explains the calculation in a dialog. */
public final class BrokerageInfoClickListener implements View.OnClickListener {
    public final BrokerageCalActivity activity;

    @Override
    public final void onClick(final View view) {
        // The null listener on OK means the button only closes the dialog. Title and message are
        // string resources, so they follow the device language.
        new AlertDialog.Builder(activity).setTitle(R.string.brokerage_title).setMessage(R.string.brokerage_info)
                .setPositiveButton(R.string.ok, null).show();
    }

    public BrokerageInfoClickListener(final BrokerageCalActivity ref) {
        this.activity = ref;
    }
}
