/*
 * Full-screen callback for an app-open ad on the splash screen. Dismissal and failure to show both
 * start the main activity through the owner's splash activity, while a successful show is only
 * logged.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.sd.callerid.trueidcaller.activity.SplashScreenActivity;

public class SplashAdCallback extends FullScreenContentCallback {
    public final SplashAppOpenLoadCallback owner;

    public SplashAdCallback(SplashAppOpenLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        owner.activity.startMainActivity();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // The error is logged first, and navigation still follows so that the user is not left on
        // the splash screen.
        Helper.logGmsAdError(adError, Helper.newBuilder("Admob AppOpenAd onAdFailedToShowFullScreenContent adError: "), "ADTAG");
        owner.activity.startMainActivity();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // No navigation happens here; moving on waits for the dismissal callback.
        Log.e("ADTAG", "Admob AppOpenAd ad was shown.");
    }
}
