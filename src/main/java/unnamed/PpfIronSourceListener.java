package unnamed;

import com.sd.callerid.trueidcaller.calculatordata.PPFCalActivity;

/** The PPF screen's IronSource interstitial. */
public final class PpfIronSourceListener extends NextStepIronSourceListener {

    public PpfIronSourceListener(PPFCalActivity activity) {
        super(activity::continueWithoutAd);
    }
}
