/*
 * Handles a click on one bank list entry by storing its Bank as the activity's selectedBank and
 * then calling showInterstitialAd, so the selection is recorded before the ad step runs.
 */
package unnamed;

import android.view.View;

import com.sd.callerid.trueidcaller.activity.BankListActivity;

public final class BankItemClickListener
        implements View.OnClickListener
{
    public final BankListActivity.BankAdapter adapter;
    public final Bank item;

    public BankItemClickListener(BankListActivity.BankAdapter adapter, Bank item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        BankListActivity activity = adapter.activity;
        activity.selectedBank = item;
        activity.showInterstitialAd();
    }
}
