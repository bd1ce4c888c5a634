/*
 * Hands the FD screen's exitWithAd, with the interstitial, to the NextStepFacebookListener base as
 * the action to run.
 */
package unnamed;

import com.facebook.ads.InterstitialAd;
import com.sd.callerid.trueidcaller.calculatordata.FDCalActivity;

/** The FD screen's Facebook interstitial. */
public final class FdFacebookAdListener extends NextStepFacebookListener {

    public FdFacebookAdListener(FDCalActivity activity, InterstitialAd interstitialAd) {
        super(activity::exitWithAd, interstitialAd);
    }
}
