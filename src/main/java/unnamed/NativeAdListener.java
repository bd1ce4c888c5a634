package unnamed;

import android.view.View;

import com.facebook.ads.AdError;
import com.sd.callerid.trueidcaller.activity.BankListActivity;
import com.sd.callerid.trueidcaller.calculatordata.CalculatorListActivity;

/** The native ad slot of the bank list or the calculator list: shown when the ad loads, hidden when it fails. */
public final class NativeAdListener implements NativeAdCallback2 {

    public final View slot;

    public NativeAdListener(BankListActivity activity) {
        this.slot = activity.binding.nativeLayout;
    }

    public NativeAdListener(CalculatorListActivity activity) {
        this.slot = activity.binding.nativeAdContainer;
    }

    @Override
    public void onAdLoaded() {
        slot.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailed(AdError error) {
        slot.setVisibility(View.GONE);
    }
}
