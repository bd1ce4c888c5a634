package unnamed;

import com.sd.callerid.trueidcaller.calculatordata.CalculatorListActivity;
import com.unity3d.ads.UnityAds;

/** The calculator list's Unity interstitial after the load delay: shows a ready ad, else runs the pending action. */
public final class CalculatorTimeoutRunnable implements Runnable {
    public final CalculatorListActivity activity;

    public CalculatorTimeoutRunnable(CalculatorListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        CalculatorListActivity activity = this.activity;
        if (UnityAds.isReady(AdConfig.unityPlacementId)) {
            UnityAds.show(activity, AdConfig.unityPlacementId);
        } else {
            activity.openCalculator();
        }
    }
}
