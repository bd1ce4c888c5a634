/*
 * Hands the gratuity screen's exitWithAd, with the interstitial, to the NextStepFacebookListener
 * base as the action to run.
 */
package unnamed;

import com.facebook.ads.InterstitialAd;
import com.sd.callerid.trueidcaller.calculatordata.GratuityCalActivity;

/** The gratuity screen's Facebook interstitial. */
public final class GratuityFacebookAdListener extends NextStepFacebookListener {

    public GratuityFacebookAdListener(GratuityCalActivity activity, InterstitialAd interstitialAd) {
        super(activity::exitWithAd, interstitialAd);
    }
}
