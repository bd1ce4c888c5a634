/*
 * The start screen's Unity step: shows a ready ad, else calls openNextScreen on the activity.
 */
package unnamed;

import com.sd.callerid.trueidcaller.activity.StartActivity;

/** The start screen's Unity interstitial. */
public final class StartUnityRunnable extends NextStepUnityRunnable {

    public StartUnityRunnable(StartActivity activity) {
        super(activity, activity::openNextScreen);
    }
}
