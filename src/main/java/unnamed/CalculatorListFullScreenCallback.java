/*
 * Handles the calculator list's AdMob interstitial events. When the ad shows, the callback drops
 * the screen's reference to it so that ad cannot be shown again. A failure to show is only logged,
 * and dismissal does nothing.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.sd.callerid.trueidcaller.calculatordata.CalculatorListActivity;

public class CalculatorListFullScreenCallback extends FullScreenContentCallback {
    public final CalculatorListActivity owner;

    public CalculatorListFullScreenCallback(CalculatorListActivity activity) {
        this.owner = activity;
    }

    /**
     * Nothing runs on dismiss, so no next step is started from this callback.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Helper.logGmsAdError(adError, Helper.newBuilder("Admob Interstitial onAdFailedToShowFullScreenContent adError: "), "ADTAG");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Cleared at show rather than at dismiss, so the reference is already gone while the ad is
        // still on screen.
        owner.interstitialAd = null;
        Log.e("ADTAG", "Admob Interstitial ad was shown.");
    }
}
