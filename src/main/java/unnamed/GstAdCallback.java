package unnamed;

import com.sd.callerid.trueidcaller.calculatordata.GSTCalActivity;

/** The GST screen's house interstitial on back: closing it leaves the screen. */
public final class GstAdCallback implements AdConfig.AdCallback {

    public final GSTCalActivity activity;

    public GstAdCallback(GSTCalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        // Closing the ad runs the GST screen's exit step, which leaves the screen.
        this.activity.exitWithAd();
    }
}
