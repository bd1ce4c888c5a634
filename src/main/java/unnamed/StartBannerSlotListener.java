/*
 * Hands AdSlotListener the start screen's adBannerContainer; the activity's binding must exist
 * before construction.
 */
package unnamed;

import com.sd.callerid.trueidcaller.activity.StartActivity;

/** StartActivity's banner ad slot. */
public final class StartBannerSlotListener extends AdSlotListener {

    public StartBannerSlotListener(StartActivity activity) {
        super(activity.binding.adBannerContainer);
    }
}
