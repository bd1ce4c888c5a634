package unnamed;

import com.sd.callerid.trueidcaller.calculatordata.CalculatorListActivity;

/** CalculatorListActivity's banner ad slot. */
public final class AdViewListener extends AdSlotListener {

    public AdViewListener(CalculatorListActivity activity) {
        super(activity.binding.adViewContainer);
    }
}
