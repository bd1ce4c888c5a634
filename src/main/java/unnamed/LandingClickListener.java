/*
 * Each tap on the gif opens AdConfig.qurekaUrl through a VIEW intent, handled by whatever app the
 * system picks.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.sd.callerid.trueidcaller.activity.LandingActivity;

/** The landing screen's gif image: opens the config's Qureka URL. */
public final class LandingClickListener implements View.OnClickListener {
    public final LandingActivity activity;

    public LandingClickListener(LandingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The URL is read at click time, so a value loaded after the listener was set is still
        // used; startActivity throws if no app can handle it.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.qurekaUrl)));
    }
}
