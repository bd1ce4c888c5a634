package unnamed;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.sd.callerid.trueidcaller.calculatordata.GratuityCalActivity;

/** The gratuity screen's AdMob interstitial on back: leaves the screen, then shows a loaded ad over it. */
public class GratuityAdLoadListener extends InterstitialAdLoadCallback {
    public final GratuityCalActivity activity;

    public GratuityAdLoadListener(GratuityCalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        activity.exitWithAd();
        Log.e("ADTAG", "Admob Interstitial ad Loaded.");
        activity.interstitialAd = interstitialAd;
        interstitialAd.show(activity);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Helper.logLoadAdError("Admob Interstitial ad AdFailedToLoad loadAdError: ", loadAdError, "ADTAG");
        activity.interstitialAd = null;
        activity.exitWithAd();
    }
}
