/*
 * Shows the Unity Ads placement named in AdConfig over the activity when it is ready, and
 * otherwise tells the activity to continue without an ad.
 */
package unnamed;

import com.sd.callerid.trueidcaller.calculatordata.PPFCalActivity;
import com.unity3d.ads.UnityAds;

public final class ShowAdRunnable implements Runnable {
    public final PPFCalActivity activity;

    @Override
    public final void run() {
        PPFCalActivity activity = this.activity;
        if (UnityAds.isReady(AdConfig.unityPlacementId)) {
            UnityAds.show(activity, AdConfig.unityPlacementId);
        } else {
            // This path is taken whenever the placement is not ready at the moment run executes.
            activity.continueWithoutAd();
        }
    }

    public ShowAdRunnable(PPFCalActivity activity) {
        this.activity = activity;
    }
}
