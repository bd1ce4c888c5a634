/*
 * Runnable that shows a Unity ad for the configured placement when one is ready, and otherwise
 * moves the landing activity on to its next screen.
 */
package unnamed;

import com.sd.callerid.trueidcaller.activity.LandingActivity;
import com.unity3d.ads.UnityAds;

public final class AdShowRunnable implements Runnable {

    public final LandingActivity activity;

    public AdShowRunnable(LandingActivity landingActivity) {
        activity = landingActivity;
    }

    @Override
    public final void run() {
        // When no ad is ready, the else branch moves on at once so the user is not left waiting on
        // this screen.
        if (UnityAds.isReady(AdConfig.unityPlacementId)) {
            UnityAds.show(activity, AdConfig.unityPlacementId);
        } else {
            activity.openNextScreen();
        }
    }
}
