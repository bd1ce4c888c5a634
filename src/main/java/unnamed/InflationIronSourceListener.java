package unnamed;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.sd.callerid.trueidcaller.calculatordata.InflationCalActivity;

/** The inflation screen's IronSource interstitial on back: every outcome leaves the screen; a ready ad is shown. */
public final class InflationIronSourceListener implements InterstitialListener {
    public final InflationCalActivity activity;

    public InflationIronSourceListener(InflationCalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialAdReady() {
        activity.exitWithAd();
        IronSource.showInterstitial();
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
        Helper.logIronSourceError(ironSourceError, Helper.newBuilder("IronSource onInterstitialAdLoadFailed: "), "ADTAG");
        activity.exitWithAd();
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
        activity.exitWithAd();
    }

    @Override
    public void onInterstitialAdClicked() {
    }
}
