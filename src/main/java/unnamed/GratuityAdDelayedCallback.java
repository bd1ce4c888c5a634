/*
 * Hands the gratuity screen and its exitWithAd to the NextStepUnityRunnable base.
 */
package unnamed;

import com.sd.callerid.trueidcaller.calculatordata.GratuityCalActivity;

/** The gratuity screen's Unity interstitial. */
public final class GratuityAdDelayedCallback extends NextStepUnityRunnable {

    public GratuityAdDelayedCallback(GratuityCalActivity activity) {
        super(activity, activity::exitWithAd);
    }
}
