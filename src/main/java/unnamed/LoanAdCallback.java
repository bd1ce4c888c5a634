package unnamed;

import com.sd.callerid.trueidcaller.calculatordata.LoanMortgageCalActivity;

/** The loan screen's house interstitial on back: closing it leaves the screen. */
public final class LoanAdCallback implements AdConfig.AdCallback {

    public final LoanMortgageCalActivity activity;

    public LoanAdCallback(LoanMortgageCalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        this.activity.onAdLoadFinished();
    }
}
