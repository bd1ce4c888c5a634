/*
 * Ad callback for the gratuity calculator: when the ad flow completes, it calls exitWithAd on the
 * stored activity.
 */
package unnamed;

import com.sd.callerid.trueidcaller.calculatordata.GratuityCalActivity;

public final class GratuityAdCallback implements AdConfig.AdCallback {
    public final GratuityCalActivity activity;

    public GratuityAdCallback(GratuityCalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        activity.exitWithAd();
    }
}
