package unnamed;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.sd.callerid.trueidcaller.activity.SplashScreenActivity;

/** The splash's AdMob interstitial: opens the start screen, then shows a loaded ad over it. */
public class InterstitialLoadListener extends InterstitialAdLoadCallback {
    public final SplashScreenActivity activity;

    public InterstitialLoadListener(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        activity.startMainActivity();
        Log.e("ADTAG", "Admob Interstitial ad Loaded.");
        activity.interstitialAd = interstitialAd;
        interstitialAd.show(activity);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Helper.logLoadAdError("Admob Interstitial ad AdFailedToLoad loadAdError: ", loadAdError, "ADTAG");
        activity.interstitialAd = null;
        activity.startMainActivity();
    }
}
