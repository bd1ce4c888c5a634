package unnamed;

import com.sd.callerid.trueidcaller.activity.StartActivity;

/** StartActivity's banner ad slot. */
public final class AdLoadListener extends AdSlotListener {

    public AdLoadListener(StartActivity activity) {
        super(activity.binding.adBannerContainer);
    }
}
