package unnamed;

import android.app.Activity;

import com.sd.callerid.trueidcaller.activity.BankListActivity;
import com.sd.callerid.trueidcaller.calculatordata.PPFCalActivity;
import com.unity3d.ads.UnityAds;

public final class ShowAdRunnable implements Runnable {
    public final Activity activity;
    /** The screen's next step without an ad (PPF: continueWithoutAd, bank list: openNextScreen). */
    public final Runnable withoutAd;

    @Override
    public final void run() {
        Activity activity = this.activity;
        // When no ad is ready for the placement, the activity goes on without one instead of
        // waiting.
        if (UnityAds.isReady(AdConfig.unityPlacementId)) {
            UnityAds.show(activity, AdConfig.unityPlacementId);
        } else {
            withoutAd.run();
        }
    }

    public ShowAdRunnable(PPFCalActivity pPFCalActivity) {
        this.activity = pPFCalActivity;
        this.withoutAd = pPFCalActivity::continueWithoutAd;
    }

    public ShowAdRunnable(BankListActivity bankListActivity) {
        this.activity = bankListActivity;
        this.withoutAd = bankListActivity::openNextScreen;
    }
}
