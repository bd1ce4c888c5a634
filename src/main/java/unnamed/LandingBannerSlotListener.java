/*
 * Binds the shared ad-slot handling to the landing screen's bannerAdLayout, read from the binding
 * at construction, so binding must already be set.
 */
package unnamed;

import com.sd.callerid.trueidcaller.activity.LandingActivity;

/** LandingActivity's banner ad slot. */
public final class LandingBannerSlotListener extends AdSlotListener {

    public LandingBannerSlotListener(LandingActivity activity) {
        super(activity.binding.bannerAdLayout);
    }
}
