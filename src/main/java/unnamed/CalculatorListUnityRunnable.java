/*
 * Gives the shared Unity runnable the calculator list and its openCalculator as the step to run.
 */
package unnamed;

import com.sd.callerid.trueidcaller.calculatordata.CalculatorListActivity;

/** The calculator list's Unity interstitial. */
public final class CalculatorListUnityRunnable extends NextStepUnityRunnable {

    public CalculatorListUnityRunnable(CalculatorListActivity activity) {
        super(activity, activity::openCalculator);
    }
}
