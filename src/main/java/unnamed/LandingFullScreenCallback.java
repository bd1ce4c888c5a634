/*
 * Reacts to the landing screen's interstitial full-screen events: a failure to show is only
 * logged, a shown ad is dropped from the activity, and a dismissal does nothing.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.sd.callerid.trueidcaller.activity.LandingActivity;

public class LandingFullScreenCallback extends FullScreenContentCallback {
    public final LandingActivity owner;

    public LandingFullScreenCallback(LandingActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Helper.logGmsAdError(adError, Helper.newBuilder("Admob Interstitial onAdFailedToShowFullScreenContent adError: "), "ADTAG");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Clearing the reference once the ad is shown means the same ad object is not shown again
        // from this field.
        owner.interstitialAd = null;
        Log.e("ADTAG", "Admob Interstitial ad was shown.");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
    }
}
