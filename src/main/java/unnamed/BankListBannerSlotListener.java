/*
 * Points the shared slot behaviour at the bank list's bannerLayout.
 */
package unnamed;

import com.sd.callerid.trueidcaller.activity.BankListActivity;

/** BankListActivity's banner ad slot. */
public final class BankListBannerSlotListener extends AdSlotListener {

    /**
     * Reads activity.binding here, so the binding must be set before this listener is built.
     */
    public BankListBannerSlotListener(BankListActivity activity) {
        super(activity.binding.bannerLayout);
    }
}
