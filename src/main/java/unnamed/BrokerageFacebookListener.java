/*
 * Gives the shared Facebook interstitial listener exitWithAd as the step to run, together with the
 * interstitial it listens to.
 */
package unnamed;

import com.facebook.ads.InterstitialAd;
import com.sd.callerid.trueidcaller.calculatordata.BrokerageCalActivity;

/** The brokerage screen's Facebook interstitial. */
public final class BrokerageFacebookListener extends NextStepFacebookListener {

    public BrokerageFacebookListener(BrokerageCalActivity activity, InterstitialAd interstitialAd) {
        super(activity::exitWithAd, interstitialAd);
    }
}
