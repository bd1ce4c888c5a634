package unnamed;

import com.sd.callerid.trueidcaller.activity.SplashScreenActivity;

/** The splash's Unity interstitial. */
public final class TimeoutRunnable extends NextStepUnityRunnable {

    public TimeoutRunnable(SplashScreenActivity activity) {
        super(activity, activity::startMainActivity);
    }
}
