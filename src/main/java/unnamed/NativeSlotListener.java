package unnamed;

import com.sd.callerid.trueidcaller.activity.BankListActivity;
import com.sd.callerid.trueidcaller.calculatordata.CalculatorListActivity;

/** The native ad slot of the bank list or of the calculator list. */
public final class NativeSlotListener extends AdSlotListener {

    /**
     * Each screen's binding names its slot differently: nativeLayout here, nativeAdContainer for
     * the calculator list.
     */
    public NativeSlotListener(BankListActivity activity) {
        super(activity.binding.nativeLayout);
    }

    public NativeSlotListener(CalculatorListActivity activity) {
        super(activity.binding.nativeAdContainer);
    }
}
