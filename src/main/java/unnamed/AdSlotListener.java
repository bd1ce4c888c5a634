package unnamed;

import android.view.View;

import com.facebook.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

/** A screen's banner or native ad slot: shown when the ad loads, hidden when it fails. */
public class AdSlotListener implements BannerAdLoader.Listener, NativeBannerLoadListener {

    public final View slot;

    public AdSlotListener(View slot) {
        this.slot = slot;
    }

    @Override
    public void onAdLoaded() {
        slot.setVisibility(View.VISIBLE);
    }

    /**
     * The AdMob overload. The one below takes the Facebook AdError.
     */
    @Override
    public void onAdFailed(LoadAdError error) {
        // GONE, not INVISIBLE, so a failed slot takes no space.
        slot.setVisibility(View.GONE);
    }

    @Override
    public void onAdFailed(AdError error) {
        slot.setVisibility(View.GONE);
    }
}
