package unnamed;

import android.view.View;

import com.google.android.gms.ads.LoadAdError;
import com.sd.callerid.trueidcaller.activity.LandingActivity;

/** LandingActivity's banner ad slot: shown when the ad loads, hidden when it fails. */
public final class NativeAdCallback implements BannerAdLoader.Listener {

    public final LandingActivity activity;

    public NativeAdCallback(LandingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        activity.binding.bannerAdLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailed(LoadAdError error) {
        activity.binding.bannerAdLayout.setVisibility(View.GONE);
    }
}
