package unnamed;

import android.view.View;

import com.sd.callerid.trueidcaller.activity.BankListActivity;

/** The balance button: the ad flow, then the credit-score question screen. */
public final class BalanceClickListener implements View.OnClickListener {
    public final BankListActivity activity;

    public BalanceClickListener(BankListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BankListActivity activity = this.activity;
        // Set before the ad flow starts, so it is already true when the flow hands on.
        activity.questionShown = true;
        activity.showInterstitialAd();
    }
}
