package unnamed;

import android.view.View;

import com.google.android.gms.ads.LoadAdError;
import com.sd.callerid.trueidcaller.activity.StartActivity;

/** StartActivity's banner ad slot: shown when the ad loads, hidden when it fails. */
public final class AdLoadListener implements BannerAdLoader.Listener {

    public final StartActivity activity;

    public AdLoadListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        activity.binding.adBannerContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailed(LoadAdError error) {
        activity.binding.adBannerContainer.setVisibility(View.GONE);
    }
}
