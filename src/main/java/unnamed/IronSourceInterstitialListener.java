package unnamed;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.sd.callerid.trueidcaller.activity.SplashScreenActivity;

/** The splash's IronSource interstitial: every outcome goes on to the start screen; a ready ad is shown. */
public final class IronSourceInterstitialListener implements InterstitialListener {
    public final SplashScreenActivity activity;

    public IronSourceInterstitialListener(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialAdReady() {
        activity.startMainActivity();
        IronSource.showInterstitial();
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
        Helper.logIronSourceError(ironSourceError, Helper.newBuilder("IronSource onInterstitialAdLoadFailed: "), "ADTAG");
        activity.startMainActivity();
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
        activity.startMainActivity();
    }

    @Override
    public void onInterstitialAdClicked() {
    }
}
