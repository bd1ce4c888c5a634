/*
 * Ties the shared AdMob interstitial handling to the splash screen, with startMainActivity as the
 * next step on both outcomes.
 */
package unnamed;

import com.sd.callerid.trueidcaller.activity.SplashScreenActivity;

/** The splash's AdMob interstitial. */
public final class InterstitialLoadListener extends NextStepAdLoadCallback {

    public InterstitialLoadListener(SplashScreenActivity activity) {
        super(activity, activity::startMainActivity);
    }
}
