/*
 * Ties the shared Facebook interstitial handling to the GST screen, so a load error or a loaded ad
 * both call exitWithAd.
 */
package unnamed;

import com.facebook.ads.InterstitialAd;
import com.sd.callerid.trueidcaller.calculatordata.GSTCalActivity;

/** The GST screen's Facebook interstitial. */
public final class GstFacebookAdListener extends NextStepFacebookListener {

    public GstFacebookAdListener(GSTCalActivity activity, InterstitialAd interstitialAd) {
        super(activity::exitWithAd, interstitialAd);
    }
}
