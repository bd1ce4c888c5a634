package unnamed;

import com.sd.callerid.trueidcaller.calculatordata.LoanMortgageCalActivity;

/** The loan screen's Unity interstitial. */
public final class LoanAdDelayedCallback extends NextStepUnityRunnable {

    public LoanAdDelayedCallback(LoanMortgageCalActivity activity) {
        super(activity, activity::onAdLoadFinished);
    }
}
