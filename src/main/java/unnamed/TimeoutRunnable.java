package unnamed;

import com.sd.callerid.trueidcaller.activity.SplashScreenActivity;
import com.unity3d.ads.UnityAds;

/** The splash's Unity interstitial after the splash timer: shows a ready ad, else goes on. */
public final class TimeoutRunnable implements Runnable {
    public final SplashScreenActivity activity;

    public TimeoutRunnable(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        SplashScreenActivity activity = this.activity;
        if (UnityAds.isReady(AdConfig.unityPlacementId)) {
            UnityAds.show(activity, AdConfig.unityPlacementId);
        } else {
            activity.startMainActivity();
        }
    }
}
