/*
 * Full-screen callback for an AdMob interstitial that logs show failures and drops the host's
 * interstitial reference once the ad is shown.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InflationFullScreenCallback extends FullScreenContentCallback {
    public final InflationAdLoadListener listener;

    public InflationFullScreenCallback(InflationAdLoadListener inflationAdLoadListener) {
        this.listener = inflationAdLoadListener;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Helper.logGmsAdError(adError, Helper.newBuilder("Admob Interstitial onAdFailedToShowFullScreenContent adError: "), "ADTAG");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Clearing the reference after showing means the same interstitial object is not shown
        // again, so a new ad has to be loaded.
        this.listener.host.interstitialAd = null;
        Log.e("ADTAG", "Admob Interstitial ad was shown.");
    }
}
