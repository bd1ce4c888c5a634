/*
 * Subclasses pass only an activity and a next-step Runnable. Both load outcomes call that
 * Runnable, and a loaded ad is shown with the same activity as its host.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** A screen's AdMob interstitial: a failed load runs the screen's next step; a loaded ad is shown over it. */
public class NextStepAdLoadCallback extends InterstitialAdLoadCallback {
    public final Activity activity;
    public final Runnable nextStep;

    public NextStepAdLoadCallback(Activity activity, Runnable nextStep) {
        this.activity = activity;
        this.nextStep = nextStep;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // The next step runs before show, so the flow has already advanced even if showing the ad
        // does nothing.
        nextStep.run();
        Log.e("ADTAG", "Admob Interstitial ad Loaded.");
        // The ad is shown with the activity passed at construction as its host.
        interstitialAd.show(activity);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Helper.logLoadAdError("Admob Interstitial ad AdFailedToLoad loadAdError: ", loadAdError, "ADTAG");
        nextStep.run();
    }
}
