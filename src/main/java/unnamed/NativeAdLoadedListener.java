package unnamed;

import android.view.View;

import com.facebook.ads.AdError;
import com.sd.callerid.trueidcaller.activity.StartActivity;

/** StartActivity's native ad slot: shown when the ad loads, hidden when it fails. */
public final class NativeAdLoadedListener implements NativeAdCallback2 {

    public final StartActivity activity;

    public NativeAdLoadedListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        activity.binding.adBannerContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailed(AdError error) {
        activity.binding.adBannerContainer.setVisibility(View.GONE);
    }
}
