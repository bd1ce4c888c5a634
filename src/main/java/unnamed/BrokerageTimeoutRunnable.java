package unnamed;

import com.sd.callerid.trueidcaller.calculatordata.BrokerageCalActivity;
import com.unity3d.ads.UnityAds;

/** The brokerage screen's Unity interstitial on back, after the load delay: shows a ready ad, else leaves. */
public final class BrokerageTimeoutRunnable implements Runnable {
    public final BrokerageCalActivity activity;

    public BrokerageTimeoutRunnable(BrokerageCalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        BrokerageCalActivity activity = this.activity;
        if (UnityAds.isReady(AdConfig.unityPlacementId)) {
            UnityAds.show(activity, AdConfig.unityPlacementId);
        } else {
            activity.exitWithAd();
        }
    }
}
