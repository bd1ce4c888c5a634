/*
 * Hands the gratuity screen and its exitWithAd to the NextStepAdLoadCallback base.
 */
package unnamed;

import com.sd.callerid.trueidcaller.calculatordata.GratuityCalActivity;

/** The gratuity screen's AdMob interstitial. */
public final class GratuityAdLoadListener extends NextStepAdLoadCallback {

    public GratuityAdLoadListener(GratuityCalActivity activity) {
        super(activity, activity::exitWithAd);
    }
}
