/*
 * Gives the shared IronSource listener the brokerage screen's exitWithAd as its next step.
 */
package unnamed;

import com.sd.callerid.trueidcaller.calculatordata.BrokerageCalActivity;

/** The brokerage screen's IronSource interstitial. */
public final class BrokerageIronSourceListener extends NextStepIronSourceListener {

    public BrokerageIronSourceListener(BrokerageCalActivity activity) {
        super(activity::exitWithAd);
    }
}
