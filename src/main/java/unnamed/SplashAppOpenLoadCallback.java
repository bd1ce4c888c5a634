package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.sd.callerid.trueidcaller.activity.SplashScreenActivity;

/** The splash's AdMob app-open ad: a loaded ad is shown and its end goes on; no ad goes on at once. */
public final class SplashAppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final SplashScreenActivity activity;

    public SplashAppOpenLoadCallback(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(AppOpenAd appOpenAd) {
        // The content callback is set before show(), so the ad's end is not missed.
        appOpenAd.setFullScreenContentCallback(new SplashAdCallback(this));
        appOpenAd.show(activity);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Helper.logLoadAdError("Admob AppOpenAd onAdFailedToLoad loadAdError: ", loadAdError, "ADTAG");
        // A failed load goes straight to the main screen, so the splash never waits on a missing
        // ad.
        activity.startMainActivity();
    }
}
