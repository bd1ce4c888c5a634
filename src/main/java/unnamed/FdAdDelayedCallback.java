package unnamed;

import com.sd.callerid.trueidcaller.calculatordata.FDCalActivity;
import com.unity3d.ads.UnityAds;

/** The FD screen's Unity interstitial on back, after the load delay: shows a ready ad, else leaves. */
public final class FdAdDelayedCallback implements Runnable {
    public final FDCalActivity activity;

    public FdAdDelayedCallback(FDCalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        FDCalActivity activity = this.activity;
        if (UnityAds.isReady(AdConfig.unityPlacementId)) {
            UnityAds.show(activity, AdConfig.unityPlacementId);
        } else {
            activity.exitWithAd();
        }
    }
}
