package unnamed;

import android.view.View;

import com.facebook.ads.AdError;
import com.sd.callerid.trueidcaller.activity.LandingActivity;

/** LandingActivity's native ad slot: shown when the ad loads, hidden when it fails. */
public final class AdLoadedListener implements NativeAdCallback2 {

    public final LandingActivity activity;

    public AdLoadedListener(LandingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        activity.binding.nativeAdLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailed(AdError error) {
        activity.binding.nativeAdLayout.setVisibility(View.GONE);
    }
}
