package unnamed;

import com.sd.callerid.trueidcaller.activity.LandingActivity;

/** LandingActivity's banner ad slot. */
public final class NativeAdCallback extends AdSlotListener {

    public NativeAdCallback(LandingActivity activity) {
        super(activity.binding.bannerAdLayout);
    }
}
