package unnamed;

import com.sd.callerid.trueidcaller.calculatordata.CalculatorListActivity;

/** The calculator list's house interstitial: closing it runs the pending action. */
public final class CalculatorAdCallback implements AdConfig.AdCallback {
    public final CalculatorListActivity activity;

    public CalculatorAdCallback(CalculatorListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        // openCalculator uses the selectedItem set before the ad.
        activity.openCalculator();
    }
}
