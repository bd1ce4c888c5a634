package unnamed;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.sd.callerid.trueidcaller.adsclass.AppOpenManager;

/**
 * The app-open ad's full-screen callback: while the ad shows, no second one is shown; once it is
 * dismissed, the used ad is dropped and the next one is requested.
 */
public class AppOpenFullScreenCallback extends FullScreenContentCallback {

    public final AppOpenManager manager;

    public AppOpenFullScreenCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The used ad is dropped and the flag cleared before the next load starts.
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // isShowingAd and appOpenAd are left as they are here.
        Log.d("ADTAG", "App open ad failed to show: " + adError);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Stays true until dismissal, which blocks a second app-open ad.
        AppOpenManager.isShowingAd = true;
    }
}
