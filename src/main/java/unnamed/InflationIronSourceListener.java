/*
 * Ties the shared IronSource interstitial handling to the inflation screen, with exitWithAd as the
 * step run on ready or failure.
 */
package unnamed;

import com.sd.callerid.trueidcaller.calculatordata.InflationCalActivity;

/** The inflation screen's IronSource interstitial. */
public final class InflationIronSourceListener extends NextStepIronSourceListener {

    public InflationIronSourceListener(InflationCalActivity activity) {
        super(activity::exitWithAd);
    }
}
