/*
 * Ties the shared IronSource interstitial handling to the splash screen, with startMainActivity as
 * the step run on ready or failure.
 */
package unnamed;

import com.sd.callerid.trueidcaller.activity.SplashScreenActivity;

/** The splash's IronSource interstitial. */
public final class IronSourceInterstitialListener extends NextStepIronSourceListener {

    public IronSourceInterstitialListener(SplashScreenActivity activity) {
        super(activity::startMainActivity);
    }
}
