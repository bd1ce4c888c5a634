/*
 * Hands the FD screen and its exitWithAd to the NextStepAdLoadCallback base.
 */
package unnamed;

import com.sd.callerid.trueidcaller.calculatordata.FDCalActivity;

/** The FD screen's AdMob interstitial. */
public final class FdAdLoadListener extends NextStepAdLoadCallback {

    public FdAdLoadListener(FDCalActivity activity) {
        super(activity, activity::exitWithAd);
    }
}
