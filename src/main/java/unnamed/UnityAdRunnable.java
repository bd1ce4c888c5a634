package unnamed;

import com.sd.callerid.trueidcaller.activity.StartActivity;
import com.unity3d.ads.UnityAds;

/** The start screen's Unity interstitial after the load delay: shows a ready ad, else goes on. */
public final class UnityAdRunnable implements Runnable {
    public final StartActivity activity;

    public UnityAdRunnable(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        StartActivity activity = this.activity;
        if (UnityAds.isReady(AdConfig.unityPlacementId)) {
            UnityAds.show(activity, AdConfig.unityPlacementId);
        } else {
            activity.openNextScreen();
        }
    }
}
