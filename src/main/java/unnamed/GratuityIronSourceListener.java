/*
 * Hands the gratuity screen's exitWithAd to the NextStepIronSourceListener base as its action.
 */
package unnamed;

import com.sd.callerid.trueidcaller.calculatordata.GratuityCalActivity;

/** The gratuity screen's IronSource interstitial. */
public final class GratuityIronSourceListener extends NextStepIronSourceListener {

    public GratuityIronSourceListener(GratuityCalActivity activity) {
        super(activity::exitWithAd);
    }
}
