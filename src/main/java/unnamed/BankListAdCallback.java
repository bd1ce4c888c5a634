package unnamed;

import com.sd.callerid.trueidcaller.activity.BankListActivity;

/** The bank list's house (Qureka/Other) interstitial: once closed, the screen's next step. */
public final class BankListAdCallback implements AdConfig.AdCallback {
    public final BankListActivity activity;

    public BankListAdCallback(BankListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        // Runs only after the house ad dialog is dismissed.
        activity.openNextScreen();
    }
}
