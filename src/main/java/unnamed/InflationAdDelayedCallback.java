package unnamed;

import com.sd.callerid.trueidcaller.calculatordata.InflationCalActivity;
import com.unity3d.ads.UnityAds;

/** The inflation screen's Unity interstitial on back, after the load delay: shows a ready ad, else leaves. */
public final class InflationAdDelayedCallback implements Runnable {
    public final InflationCalActivity activity;

    public InflationAdDelayedCallback(InflationCalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        InflationCalActivity activity = this.activity;
        if (UnityAds.isReady(AdConfig.unityPlacementId)) {
            UnityAds.show(activity, AdConfig.unityPlacementId);
        } else {
            activity.exitWithAd();
        }
    }
}
