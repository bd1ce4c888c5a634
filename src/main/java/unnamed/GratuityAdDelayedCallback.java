package unnamed;

import com.sd.callerid.trueidcaller.calculatordata.GratuityCalActivity;
import com.unity3d.ads.UnityAds;

/** The gratuity screen's Unity interstitial on back, after the load delay: shows a ready ad, else leaves. */
public final class GratuityAdDelayedCallback implements Runnable {
    public final GratuityCalActivity activity;

    public GratuityAdDelayedCallback(GratuityCalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        GratuityCalActivity activity = this.activity;
        if (UnityAds.isReady(AdConfig.unityPlacementId)) {
            UnityAds.show(activity, AdConfig.unityPlacementId);
        } else {
            activity.exitWithAd();
        }
    }
}
