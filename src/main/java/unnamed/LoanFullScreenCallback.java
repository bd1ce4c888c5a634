/*
 * Handles full-screen events for an AdMob interstitial on behalf of its owning
 * LoanInterstitialCallback, reaching through owner.activity to the activity's stored ad.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/** The loan screen's AdMob interstitial, once shown: logs a failure to show and drops the shown ad. */
public class LoanFullScreenCallback extends FullScreenContentCallback {
    public final LoanInterstitialCallback owner;

    public LoanFullScreenCallback(LoanInterstitialCallback owner) {
        this.owner = owner;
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
        // The stored interstitial is dropped once it has been shown, while an ad that fails to
        // show keeps its reference in the activity.
        owner.activity.interstitialAd = null;
        Log.e("ADTAG", "Admob Interstitial ad was shown.");
    }
}
