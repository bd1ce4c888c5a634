/*
 * Handles the interstitial load result for the EPF calculator screen: both outcomes call
 * exitWithAd on the activity, and a loaded ad is also stored there and shown at once.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.sd.callerid.trueidcaller.calculatordata.EPFCalActivity;

public class EpfAdLoadListener extends InterstitialAdLoadCallback {
    public final EPFCalActivity activity;

    public EpfAdLoadListener(EPFCalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // exitWithAd runs before the ad is stored or shown, just as it does on failure.
        this.activity.exitWithAd();
        Log.e("ADTAG", "Admob Interstitial ad Loaded.");
        this.activity.interstitialAd = interstitialAd;
        // A new EpfFullScreenCallback, given this listener, receives the ad's full-screen events.
        this.activity.interstitialAd
                .setFullScreenContentCallback(
                        new EpfFullScreenCallback(this));
        if (this.activity.interstitialAd
                != null) {
            this.activity.interstitialAd
                    .show(this.activity);
        }

    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Helper.logLoadAdError("Admob Interstitial ad AdFailedToLoad loadAdError: ", loadAdError, "ADTAG");
        // Clearing the field leaves no earlier ad on the activity.
        this.activity.interstitialAd = null;
        this.activity.exitWithAd();
    }
}
