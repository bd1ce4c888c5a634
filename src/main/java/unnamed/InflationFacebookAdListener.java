/*
 * Ties the shared Facebook interstitial handling to the inflation screen, so a load error or a
 * loaded ad both call exitWithAd.
 */
package unnamed;

import com.facebook.ads.InterstitialAd;
import com.sd.callerid.trueidcaller.calculatordata.InflationCalActivity;

/** The inflation screen's Facebook interstitial. */
public final class InflationFacebookAdListener extends NextStepFacebookListener {

    public InflationFacebookAdListener(InflationCalActivity activity, InterstitialAd interstitialAd) {
        super(activity::exitWithAd, interstitialAd);
    }
}
