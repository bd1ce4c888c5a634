package unnamed;

import com.sd.callerid.trueidcaller.calculatordata.LoanMortgageCalActivity;

/** The loan screen's IronSource interstitial. */
public final class LoanIronSourceListener extends NextStepIronSourceListener {

    public LoanIronSourceListener(LoanMortgageCalActivity activity) {
        super(activity::onAdLoadFinished);
    }
}
