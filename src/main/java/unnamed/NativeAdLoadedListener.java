package unnamed;

import com.sd.callerid.trueidcaller.activity.StartActivity;

/** StartActivity's native ad slot. */
public final class NativeAdLoadedListener extends AdSlotListener {

    public NativeAdLoadedListener(StartActivity activity) {
        super(activity.binding.adBannerContainer);
    }
}
