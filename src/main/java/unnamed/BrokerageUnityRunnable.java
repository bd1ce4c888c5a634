/*
 * Gives the shared Unity runnable the brokerage screen and exitWithAd as the step to run.
 */
package unnamed;

import com.sd.callerid.trueidcaller.calculatordata.BrokerageCalActivity;

/** The brokerage screen's Unity interstitial. */
public final class BrokerageUnityRunnable extends NextStepUnityRunnable {

    public BrokerageUnityRunnable(BrokerageCalActivity activity) {
        super(activity, activity::exitWithAd);
    }
}
