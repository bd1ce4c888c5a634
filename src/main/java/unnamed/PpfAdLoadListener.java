package unnamed;

import com.sd.callerid.trueidcaller.calculatordata.PPFCalActivity;

/** The PPF screen's AdMob interstitial. */
public final class PpfAdLoadListener extends NextStepAdLoadCallback {

    public PpfAdLoadListener(PPFCalActivity activity) {
        super(activity, activity::continueWithoutAd);
    }
}
