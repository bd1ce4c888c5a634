/*
 * Hands the FD screen's exitWithAd to the NextStepIronSourceListener base as its action.
 */
package unnamed;

import com.sd.callerid.trueidcaller.calculatordata.FDCalActivity;

/** The FD screen's IronSource interstitial. */
public final class FdIronSourceListener extends NextStepIronSourceListener {

    public FdIronSourceListener(FDCalActivity activity) {
        super(activity::exitWithAd);
    }
}
