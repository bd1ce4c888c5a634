package unnamed;

import android.view.View;

import com.google.android.gms.ads.LoadAdError;
import com.sd.callerid.trueidcaller.activity.BankListActivity;

/** BankListActivity's banner ad slot: shown when the ad loads, hidden when it fails. */
public final class BannerAdListener implements BannerAdLoader.Listener {

    public final BankListActivity activity;

    public BannerAdListener(BankListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        activity.binding.bannerLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailed(LoadAdError error) {
        activity.binding.bannerLayout.setVisibility(View.GONE);
    }
}
