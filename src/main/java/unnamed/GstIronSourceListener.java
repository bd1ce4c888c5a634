/*
 * Ties the shared IronSource interstitial handling to the GST screen, with exitWithAd as its next
 * step.
 */
package unnamed;

import com.sd.callerid.trueidcaller.calculatordata.GSTCalActivity;

/** The GST screen's IronSource interstitial. */
public final class GstIronSourceListener extends NextStepIronSourceListener {

    public GstIronSourceListener(GSTCalActivity activity) {
        super(activity::exitWithAd);
    }
}
