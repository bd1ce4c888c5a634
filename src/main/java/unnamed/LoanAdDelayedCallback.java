package unnamed;

import com.sd.callerid.trueidcaller.calculatordata.LoanMortgageCalActivity;
import com.unity3d.ads.UnityAds;

/** The loan screen's Unity interstitial on back, after the load delay: shows a ready ad, else leaves. */
public final class LoanAdDelayedCallback implements Runnable {
    public final LoanMortgageCalActivity activity;

    public LoanAdDelayedCallback(LoanMortgageCalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        LoanMortgageCalActivity activity = this.activity;
        if (UnityAds.isReady(AdConfig.unityPlacementId)) {
            UnityAds.show(activity, AdConfig.unityPlacementId);
        } else {
            activity.onAdLoadFinished();
        }
    }
}
