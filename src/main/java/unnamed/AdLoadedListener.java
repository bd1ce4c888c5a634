package unnamed;

import com.sd.callerid.trueidcaller.activity.LandingActivity;

/** LandingActivity's native ad slot. */
public final class AdLoadedListener extends AdSlotListener {

    public AdLoadedListener(LandingActivity activity) {
        super(activity.binding.nativeAdLayout);
    }
}
