/*
 * Handles the AdMob interstitial load result for the inflation screen; both outcomes call
 * exitWithAd, and a loaded ad is stored on the activity before it is shown.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.sd.callerid.trueidcaller.calculatordata.InflationCalActivity;

/**
 * The inflation screen's AdMob interstitial on back: leaves the screen, then shows a loaded ad over
 * it with InflationFullScreenCallback as its full-screen callback.
 */
public class InflationAdLoadListener extends InterstitialAdLoadCallback {
    public final InflationCalActivity host;

    public InflationAdLoadListener(InflationCalActivity host) {
        this.host = host;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // The exit step runs first, before the ad is stored and shown, the same order
        // NextStepAdLoadCallback uses.
        host.exitWithAd();
        Log.e("ADTAG", "Admob Interstitial ad Loaded.");
        // The ad is kept on the host, and the full-screen callback receives this listener so it
        // can reach the same host.
        host.interstitialAd = interstitialAd;
        interstitialAd.setFullScreenContentCallback(new InflationFullScreenCallback(this));
        interstitialAd.show(host);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Helper.logLoadAdError("Admob Interstitial ad AdFailedToLoad loadAdError: ", loadAdError, "ADTAG");
        // After a failure, clearing the field leaves the activity holding no ad from an earlier
        // load.
        host.interstitialAd = null;
        host.exitWithAd();
    }
}
