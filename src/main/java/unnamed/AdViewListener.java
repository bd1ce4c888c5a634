package unnamed;

import android.view.View;

import com.google.android.gms.ads.LoadAdError;
import com.sd.callerid.trueidcaller.calculatordata.CalculatorListActivity;

/** CalculatorListActivity's banner ad slot: shown when the ad loads, hidden when it fails. */
public final class AdViewListener implements BannerAdLoader.Listener {

    public final CalculatorListActivity activity;

    public AdViewListener(CalculatorListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        activity.binding.adViewContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailed(LoadAdError error) {
        activity.binding.adViewContainer.setVisibility(View.GONE);
    }
}
