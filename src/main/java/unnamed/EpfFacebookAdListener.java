/*
 * Hands the EPF screen's exitWithAd, with the interstitial, to the NextStepFacebookListener base
 * as the action to run.
 */
package unnamed;

import com.facebook.ads.InterstitialAd;
import com.sd.callerid.trueidcaller.calculatordata.EPFCalActivity;

/** The EPF screen's Facebook interstitial. */
public final class EpfFacebookAdListener extends NextStepFacebookListener {

    public EpfFacebookAdListener(EPFCalActivity activity, InterstitialAd interstitialAd) {
        super(activity::exitWithAd, interstitialAd);
    }
}
