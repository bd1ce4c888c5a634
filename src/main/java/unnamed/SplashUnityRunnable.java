/*
 * The splash screen's Unity step: shows a ready Unity ad, else starts the main activity directly.
 */
package unnamed;

import com.sd.callerid.trueidcaller.activity.SplashScreenActivity;

/** The splash's Unity interstitial. */
public final class SplashUnityRunnable extends NextStepUnityRunnable {

    public SplashUnityRunnable(SplashScreenActivity activity) {
        super(activity, activity::startMainActivity);
    }
}
