package unnamed;

import com.sd.callerid.trueidcaller.activity.LandingActivity;

/** The landing screen's house interstitial: closing it runs the pending step. */
public final class AdCallback implements AdConfig.AdCallback {
    public final LandingActivity activity;

    public AdCallback(LandingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        activity.openNextScreen();
    }
}
