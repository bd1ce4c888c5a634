/*
 * Implements the Facebook SDK's interstitial callbacks around a Runnable supplied by the screen.
 * Only onError and onAdLoaded act; the other four callbacks are empty, since the next step has
 * already run before the ad is displayed.
 */
package unnamed;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/** A screen's Facebook interstitial: an error runs the screen's next step at once; a loaded ad is shown after it. */
public class NextStepFacebookListener implements InterstitialAdListener {
    public final Runnable nextStep;
    /**
     * This is the ad whose load the listener watches; onAdLoaded calls show on it.
     */
    public final InterstitialAd interstitialAd;

    public NextStepFacebookListener(Runnable nextStep, InterstitialAd interstitialAd) {
        this.nextStep = nextStep;
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Helper.logAdError(adError, Helper.newBuilder("FB Interstitial ad failed to load: "), "ADTAG");
        // There is no retry: the flow moves on at once.
        nextStep.run();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("ADTAG", "FB Interstitial ad is loaded and ready to be displayed!");
        // Running the step before show leaves nothing for onInterstitialDismissed to do.
        nextStep.run();
        interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
    }
}
