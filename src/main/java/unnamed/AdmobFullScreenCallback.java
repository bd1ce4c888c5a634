package unnamed;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.sd.callerid.trueidcaller.activity.StartActivity;

/** The start screen's AdMob interstitial, once shown: drops the shown ad; a failure to show is logged. */
public class AdmobFullScreenCallback extends FullScreenContentCallback {
    public final StartActivity owner;

    public AdmobFullScreenCallback(StartActivity ref) {
        this.owner = ref;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        StringBuilder builder = Helper.newBuilder("Admob Interstitial onAdFailedToShowFullScreenContent adError: ");
        Helper.logGmsAdError(adError, builder, "ADTAG");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        owner.interstitialAd = null;
        Log.e("ADTAG", "Admob Interstitial ad was shown.");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
    }
}
