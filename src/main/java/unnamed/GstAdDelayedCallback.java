/*
 * Hands the GST screen and its exitWithAd to the NextStepUnityRunnable base.
 */
package unnamed;

import com.sd.callerid.trueidcaller.calculatordata.GSTCalActivity;

/** The GST screen's Unity interstitial. */
public final class GstAdDelayedCallback extends NextStepUnityRunnable {

    public GstAdDelayedCallback(GSTCalActivity activity) {
        super(activity, activity::exitWithAd);
    }
}
