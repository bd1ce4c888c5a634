package unnamed;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.sd.callerid.trueidcaller.activity.SplashScreenActivity;

/** The splash's Facebook interstitial: an error goes on at once; a loaded ad is shown after going on. */
public final class FacebookInterstitialListener implements InterstitialAdListener {
    public final SplashScreenActivity activity;
    public final InterstitialAd interstitialAd;

    public FacebookInterstitialListener(SplashScreenActivity activity, InterstitialAd interstitialAd) {
        this.activity = activity;
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Helper.logAdError(adError, Helper.newBuilder("FB Interstitial ad failed to load: "), "ADTAG");
        activity.startMainActivity();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("ADTAG", "FB Interstitial ad is loaded and ready to be displayed!");
        activity.startMainActivity();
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
