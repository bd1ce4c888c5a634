package unnamed;

import com.sd.callerid.trueidcaller.calculatordata.InflationCalActivity;

/** The inflation screen's house interstitial on back: closing it leaves the screen. */
public final class InflationAdCallback implements AdConfig.AdCallback {

    public final InflationCalActivity activity;

    public InflationAdCallback(InflationCalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        // Leaving the screen waits for the house ad: exitWithAd runs from onComplete.
        this.activity.exitWithAd();
    }
}
