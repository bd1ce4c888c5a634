/*
 * Binds the shared ad-slot handling to the landing screen's nativeAdLayout, read from the binding
 * at construction, so binding must already be set.
 */
package unnamed;

import com.sd.callerid.trueidcaller.activity.LandingActivity;

/** LandingActivity's native ad slot. */
public final class LandingNativeSlotListener extends AdSlotListener {

    public LandingNativeSlotListener(LandingActivity activity) {
        super(activity.binding.nativeAdLayout);
    }
}
