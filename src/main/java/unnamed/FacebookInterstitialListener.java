/*
 * Hands the splash screen's startMainActivity, with the interstitial, to the
 * NextStepFacebookListener base as the action to run.
 */
package unnamed;

import com.facebook.ads.InterstitialAd;
import com.sd.callerid.trueidcaller.activity.SplashScreenActivity;

/** The splash's Facebook interstitial. */
public final class FacebookInterstitialListener extends NextStepFacebookListener {

    public FacebookInterstitialListener(SplashScreenActivity activity, InterstitialAd interstitialAd) {
        super(activity::startMainActivity, interstitialAd);
    }
}
