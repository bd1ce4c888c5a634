package unnamed;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.sd.callerid.trueidcaller.calculatordata.EPFCalActivity;

/** The EPF screen's Facebook interstitial on back: an error leaves at once; a loaded ad is shown after leaving. */
public final class EpfFacebookAdListener implements InterstitialAdListener {
    public final EPFCalActivity activity;
    public final InterstitialAd interstitialAd;

    public EpfFacebookAdListener(EPFCalActivity activity, InterstitialAd interstitialAd) {
        this.activity = activity;
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Helper.logAdError(adError, Helper.newBuilder("FB Interstitial ad failed to load: "), "ADTAG");
        activity.exitWithAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("ADTAG", "FB Interstitial ad is loaded and ready to be displayed!");
        activity.exitWithAd();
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
