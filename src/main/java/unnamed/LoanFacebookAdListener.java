package unnamed;

import com.facebook.ads.InterstitialAd;
import com.sd.callerid.trueidcaller.calculatordata.LoanMortgageCalActivity;

/** The loan screen's Facebook interstitial. */
public final class LoanFacebookAdListener extends NextStepFacebookListener {

    public LoanFacebookAdListener(LoanMortgageCalActivity activity, InterstitialAd interstitialAd) {
        super(activity::onAdLoadFinished, interstitialAd);
    }
}
