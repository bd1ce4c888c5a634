package unnamed;

import com.sd.callerid.trueidcaller.activity.LandingActivity;

/** The landing screen's house interstitial: closing it runs the pending step. */
public final class LandingAdCallback implements AdConfig.AdCallback {
    public final LandingActivity activity;

    public LandingAdCallback(LandingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        // The next screen opens once the house ad reports completion.
        activity.openNextScreen();
    }
}
