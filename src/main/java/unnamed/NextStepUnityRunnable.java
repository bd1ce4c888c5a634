package unnamed;

import android.app.Activity;

import com.unity3d.ads.UnityAds;

/** A screen's Unity interstitial after its load delay: shows a ready ad, else runs the screen's next step. */
public class NextStepUnityRunnable implements Runnable {
    /**
     * Needed by UnityAds.show, which shows the ad over this activity.
     */
    public final Activity activity;
    public final Runnable nextStep;

    public NextStepUnityRunnable(Activity activity, Runnable nextStep) {
        this.activity = activity;
        this.nextStep = nextStep;
    }

    @Override
    public final void run() {
        // When the ad is shown, the next step is left to the Unity listener set up with this
        // runnable, not run here.
        if (UnityAds.isReady(AdConfig.unityPlacementId)) {
            UnityAds.show(activity, AdConfig.unityPlacementId);
        } else {
            nextStep.run();
        }
    }
}
