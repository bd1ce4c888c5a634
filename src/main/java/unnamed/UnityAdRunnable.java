package unnamed;

import com.sd.callerid.trueidcaller.activity.StartActivity;

/** The start screen's Unity interstitial. */
public final class UnityAdRunnable extends NextStepUnityRunnable {

    public UnityAdRunnable(StartActivity activity) {
        super(activity, activity::openNextScreen);
    }
}
