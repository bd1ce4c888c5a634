/*
 * When the bank list's image is tapped, opens AdConfig.qurekaUrl through a view intent started
 * from the held activity.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.sd.callerid.trueidcaller.activity.BankListActivity;

/** The bank list's gif image: opens the config's Qureka URL. */
public final class OnImageClickListener implements View.OnClickListener {
    public final BankListActivity activity;

    public OnImageClickListener(BankListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The URL is read at click time, so a config change made later still applies.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.qurekaUrl)));
    }
}
