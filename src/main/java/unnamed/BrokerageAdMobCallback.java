/*
 * Gives the shared AdMob load callback the brokerage screen and exitWithAd as the step to run.
 */
package unnamed;

import com.sd.callerid.trueidcaller.calculatordata.BrokerageCalActivity;

/** The brokerage screen's AdMob interstitial. */
public final class BrokerageAdMobCallback extends NextStepAdLoadCallback {

    public BrokerageAdMobCallback(BrokerageCalActivity activity) {
        super(activity, activity::exitWithAd);
    }
}
