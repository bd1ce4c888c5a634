/*
 * Ties the shared Unity delayed-show handling to the inflation screen, passing the activity and
 * its exitWithAd as the next step.
 */
package unnamed;

import com.sd.callerid.trueidcaller.calculatordata.InflationCalActivity;

/** The inflation screen's Unity interstitial. */
public final class InflationAdDelayedCallback extends NextStepUnityRunnable {

    public InflationAdDelayedCallback(InflationCalActivity activity) {
        super(activity, activity::exitWithAd);
    }
}
