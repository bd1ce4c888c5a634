/*
 * Hands the GST screen and its exitWithAd to the NextStepAdLoadCallback base.
 */
package unnamed;

import com.sd.callerid.trueidcaller.calculatordata.GSTCalActivity;

/** The GST screen's AdMob interstitial. */
public final class GstAdLoadListener extends NextStepAdLoadCallback {

    public GstAdLoadListener(GSTCalActivity activity) {
        super(activity, activity::exitWithAd);
    }
}
