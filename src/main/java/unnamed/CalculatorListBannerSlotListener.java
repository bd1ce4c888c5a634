/*
 * Points the shared slot behaviour at the calculator list's adViewContainer.
 */
package unnamed;

import com.sd.callerid.trueidcaller.calculatordata.CalculatorListActivity;

/** CalculatorListActivity's banner ad slot. */
public final class CalculatorListBannerSlotListener extends AdSlotListener {

    /**
     * Reads activity.binding now, so the binding must exist before this is built.
     */
    public CalculatorListBannerSlotListener(CalculatorListActivity activity) {
        super(activity.binding.adViewContainer);
    }
}
