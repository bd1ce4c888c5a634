/*
 * Follows the start screen's AdMob interstitial once it is shown. Showing clears the activity's
 * interstitialAd so the used ad is not reused. A failure to show is only logged under ADTAG.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.sd.callerid.trueidcaller.activity.StartActivity;

/** The start screen's AdMob interstitial, once shown: drops the shown ad; a failure to show is logged. */
public class StartFullScreenCallback extends FullScreenContentCallback {
    public final StartActivity owner;

    public StartFullScreenCallback(StartActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Helper.logGmsAdError(adError, Helper.newBuilder("Admob Interstitial onAdFailedToShowFullScreenContent adError: "), "ADTAG");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        owner.interstitialAd = null;
        Log.e("ADTAG", "Admob Interstitial ad was shown.");
    }

    /**
     * Dismissal does nothing here, so no next step runs from this callback.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
    }
}
