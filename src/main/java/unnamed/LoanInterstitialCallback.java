/*
 * Handles the result of an interstitial load for the loan calculator screen: on failure it clears
 * the screen's ad and reports the load ended; on success it reports the end, stores the ad,
 * attaches a full screen callback and shows it at once.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.sd.callerid.trueidcaller.calculatordata.LoanMortgageCalActivity;

/**
 * Interstitial Ad Load Callback for Loan Mortgage Calculator
 */
public class LoanInterstitialCallback extends InterstitialAdLoadCallback {

    public final LoanMortgageCalActivity activity;

    public LoanInterstitialCallback(LoanMortgageCalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Helper.logLoadAdError("Admob Interstitial ad AdFailedToLoad loadAdError: ", loadAdError, "ADTAG");
        // The field is cleared before onAdLoadFinished runs, so that call sees no stored ad.
        activity.interstitialAd = null;
        activity.onAdLoadFinished();
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // Here onAdLoadFinished runs before the new ad is stored in the activity.
        activity.onAdLoadFinished();
        Log.e("ADTAG", "Admob Interstitial ad Loaded.");
        activity.interstitialAd = interstitialAd;
        activity.interstitialAd.setFullScreenContentCallback(new LoanFullScreenCallback(this));
        if (activity.interstitialAd != null) {
            activity.interstitialAd.show(activity);
        }
    }
}
