package unnamed;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

/** A screen's IronSource interstitial: a ready ad or a failed load runs the screen's next step once; a ready ad is shown over it. */
public class NextStepIronSourceListener implements InterstitialListener {
    /**
     * Run when an ad becomes ready or fails to load, never when it closes.
     */
    public final Runnable nextStep;

    public NextStepIronSourceListener(Runnable nextStep) {
        this.nextStep = nextStep;
    }

    @Override
    public void onInterstitialAdReady() {
        // The next step runs first and the ad is shown over it; closing the ad triggers nothing.
        nextStep.run();
        IronSource.showInterstitial();
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
        Helper.logIronSourceError(ironSourceError, Helper.newBuilder("IronSource onInterstitialAdLoadFailed: "), "ADTAG");
        // A failed load still moves on, so a missing ad does not block the screen.
        nextStep.run();
    }

    @Override
    public void onInterstitialAdOpened() {
    }

    @Override
    public void onInterstitialAdClosed() {
    }

    @Override
    public void onInterstitialAdShowSucceeded() {
    }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
        Helper.logIronSourceError(ironSourceError, Helper.newBuilder("IronSource onInterstitialAdShowFailed: "), "ADTAG");
        // The next step already ran when the ad was ready.
    }

    @Override
    public void onInterstitialAdClicked() {
    }
}
