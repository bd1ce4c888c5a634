package unnamed;

import com.sd.callerid.trueidcaller.calculatordata.BrokerageCalActivity;

/** The brokerage screen's Unity interstitial. */
public final class BrokerageTimeoutRunnable extends NextStepUnityRunnable {

    public BrokerageTimeoutRunnable(BrokerageCalActivity activity) {
        super(activity, activity::exitWithAd);
    }
}
