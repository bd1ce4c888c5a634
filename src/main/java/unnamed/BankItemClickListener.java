package unnamed;

import android.view.View;

import com.sd.callerid.trueidcaller.activity.BankListActivity;

public final class BankItemClickListener
        implements View.OnClickListener
{
    public final BankListActivity.BankAdapter host;
    public final Bank item;

    public BankItemClickListener(BankListActivity.BankAdapter bankAdapter, Bank item) {
        host = bankAdapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        BankListActivity.BankAdapter bankAdapter = host;
        Bank item = this.item;
        BankListActivity activity = bankAdapter.activity;
        activity.selectedBank = item;
        activity.showInterstitialAd();
    }
}
