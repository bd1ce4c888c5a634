/*
 * Hands the EPF screen's exitWithAd to the NextStepIronSourceListener base as its action.
 */
package unnamed;

import com.sd.callerid.trueidcaller.calculatordata.EPFCalActivity;

/** The EPF screen's IronSource interstitial. */
public final class EpfIronSourceListener extends NextStepIronSourceListener {

    public EpfIronSourceListener(EPFCalActivity activity) {
        super(activity::exitWithAd);
    }
}
