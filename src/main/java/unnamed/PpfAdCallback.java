package unnamed;

import com.sd.callerid.trueidcaller.calculatordata.PPFCalActivity;

/** The PPF screen's house interstitial on back: closing it leaves the screen. */
public final class PpfAdCallback implements AdConfig.AdCallback {

    public final PPFCalActivity activity;

    public PpfAdCallback(PPFCalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        this.activity.continueWithoutAd();
    }
}
