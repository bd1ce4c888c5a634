package unnamed;

import com.facebook.ads.InterstitialAd;
import com.sd.callerid.trueidcaller.calculatordata.PPFCalActivity;

/** The PPF screen's Facebook interstitial. */
public final class PpfFacebookAdListener extends NextStepFacebookListener {

    public PpfFacebookAdListener(PPFCalActivity activity, InterstitialAd interstitialAd) {
        super(activity::continueWithoutAd, interstitialAd);
    }
}
