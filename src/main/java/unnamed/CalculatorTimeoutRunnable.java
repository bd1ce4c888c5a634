package unnamed;

import com.sd.callerid.trueidcaller.calculatordata.CalculatorListActivity;

/** The calculator list's Unity interstitial. */
public final class CalculatorTimeoutRunnable extends NextStepUnityRunnable {

    public CalculatorTimeoutRunnable(CalculatorListActivity activity) {
        super(activity, activity::openCalculator);
    }
}
