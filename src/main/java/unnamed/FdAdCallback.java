package unnamed;

import com.sd.callerid.trueidcaller.calculatordata.FDCalActivity;

/** The FD screen's house interstitial on back: closing it leaves the screen. */
public final class FdAdCallback implements AdConfig.AdCallback {

    public final FDCalActivity activity;

    public FdAdCallback(FDCalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        // Closing the ad runs the FD screen's exit step.
        this.activity.exitWithAd();
    }
}
