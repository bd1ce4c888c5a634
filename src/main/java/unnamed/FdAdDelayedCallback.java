/*
 * Hands the FD screen and its exitWithAd to the NextStepUnityRunnable base.
 */
package unnamed;

import com.sd.callerid.trueidcaller.calculatordata.FDCalActivity;

/** The FD screen's Unity interstitial. */
public final class FdAdDelayedCallback extends NextStepUnityRunnable {

    public FdAdDelayedCallback(FDCalActivity activity) {
        super(activity, activity::exitWithAd);
    }
}
