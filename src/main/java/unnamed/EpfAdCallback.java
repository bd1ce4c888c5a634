/*
 * Ad callback that tells the EPF calculator activity to exit with its ad once the ad completes.
 */
package unnamed;

import com.sd.callerid.trueidcaller.calculatordata.EPFCalActivity;

public final class EpfAdCallback implements AdConfig.AdCallback {

    public final EPFCalActivity activity;

    public EpfAdCallback(EPFCalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        this.activity.exitWithAd();
    }
}
