/*
 * Delayed action for the EPF calculator screen that shows a Unity ad when its placement is ready,
 * and otherwise exits through the activity.
 */
package unnamed;

import com.sd.callerid.trueidcaller.calculatordata.EPFCalActivity;
import com.unity3d.ads.UnityAds;

public final class EpfAdDelayedCallback implements Runnable {
    public final EPFCalActivity activity;

    public EpfAdDelayedCallback(EPFCalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        EPFCalActivity activity = this.activity;
        // If the placement is not ready, the activity's exitWithAd path runs instead of showing an
        // ad.
        if (UnityAds.isReady(AdConfig.unityPlacementId)) {
            UnityAds.show(activity, AdConfig.unityPlacementId);
        } else {
            activity.exitWithAd();
        }
    }
}
