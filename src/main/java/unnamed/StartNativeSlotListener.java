/*
 * Hands AdSlotListener the start screen's adBannerContainer as its slot; build this only after the
 * binding exists.
 */
package unnamed;

import com.sd.callerid.trueidcaller.activity.StartActivity;

/** StartActivity's native ad slot. */
public final class StartNativeSlotListener extends AdSlotListener {

    public StartNativeSlotListener(StartActivity activity) {
        super(activity.binding.adBannerContainer);
    }
}
