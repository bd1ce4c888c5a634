package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.sd.callerid.trueidcaller.activity.BankListActivity;

/**
 * The bank list's AdMob interstitial. The next screen is opened before the ad shows, so closing
 * the ad, or failing to show it, only drops it.
 */
public final class BankListFullScreenCallback extends FullScreenContentCallback {
    public final BankListActivity activity;

    public BankListFullScreenCallback(BankListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Dropping the reference releases the used ad and keeps it from being shown again.
        activity.interstitialAd = null;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // Cleared the same way, so a failed ad is not tried again.
        activity.interstitialAd = null;
    }
}
