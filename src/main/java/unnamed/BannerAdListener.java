package unnamed;

import com.sd.callerid.trueidcaller.activity.BankListActivity;

/** BankListActivity's banner ad slot. */
public final class BannerAdListener extends AdSlotListener {

    public BannerAdListener(BankListActivity activity) {
        super(activity.binding.bannerLayout);
    }
}
