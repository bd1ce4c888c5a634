package unnamed;

import com.sd.callerid.trueidcaller.calculatordata.GSTCalActivity;
import com.unity3d.ads.UnityAds;

/** The GST screen's Unity interstitial on back, after the load delay: shows a ready ad, else leaves. */
public final class GstAdDelayedCallback implements Runnable {
    public final GSTCalActivity activity;

    public GstAdDelayedCallback(GSTCalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        GSTCalActivity activity = this.activity;
        if (UnityAds.isReady(AdConfig.unityPlacementId)) {
            UnityAds.show(activity, AdConfig.unityPlacementId);
        } else {
            activity.exitWithAd();
        }
    }
}
