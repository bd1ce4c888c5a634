package unnamed;

import com.sd.callerid.trueidcaller.calculatordata.BrokerageCalActivity;

/** The brokerage screen's house interstitial on back: closing it leaves the screen. */
public final class BrokerageAdCallback implements AdConfig.AdCallback {

    public final BrokerageCalActivity activity;

    public BrokerageAdCallback(BrokerageCalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        // Leaves the screen only after the house ad is closed.
        this.activity.exitWithAd();
    }
}
