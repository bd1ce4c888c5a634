package com.sd.callerid.trueidcaller.calculatordata;

import android.os.Bundle;

import unnamed.ActivityPpfCalBinding;
import unnamed.AdConfig;
import unnamed.AdManager;
import unnamed.BaseActivity;
import unnamed.DepositCalcClickListener;
import unnamed.NextStepAdLoadCallback;
import unnamed.NextStepInterstitial;
import unnamed.ShowAdRunnable;

/** Screen for the PPF calculator: a yearly deposit over years, and the shared interstitial-on-back flow. */
public class PPFCalActivity extends BaseActivity {

    public ActivityPpfCalBinding binding;

    /** Every ad outcome of a back press ends here: the loading dialog goes, then the screen. */
    public final void continueWithoutAd() {
        // The dialog goes before the back step, so it is not left on a screen that is closing.
        AdConfig.dismissLoadingDialog();
        onBackPressedDispatcher.onBackPressed();
    }

    /** Back with back ads on counts toward the shared interval and, when due, shows an interstitial first. */
    @Override
    public void onBackPressed() {
        if (AdConfig.adsEnabled) {
            // The shared count rises on every back press while ads are on, whether or not an ad
            // follows.
            AdConfig.backPressCount++;
            if (AdManager.getInstance().isConnected(this) && AdConfig.interstitialEnabled && AdConfig.backPressCount >= AdConfig.interstitialInterval) {
                // Reset before the ad is shown, so a failed or skipped ad still restarts the
                // interval.
                AdConfig.backPressCount = 0;
                AdConfig.showLoadingDialog(this);
                // continueWithoutAd goes to the call and the load callback; ShowAdRunnable gets
                // only the activity.
                NextStepInterstitial.show(this, this::continueWithoutAd, new NextStepAdLoadCallback(this, this::continueWithoutAd), new ShowAdRunnable(this));
            } else {
                continueWithoutAd();
            }
        } else {
            onBackPressedDispatcher.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPpfCalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Labels follow input order (deposit, rate, years); results go to total value, invested
        // and interest, in that order.
        binding.calculateButton.setOnClickListener(new DepositCalcClickListener(this, "\u20b9", binding.depositInput, binding.rateInput,
                binding.yearsInput, new String[]{"Deposit amount", "Rate", "Years"}, 100.0d, 1, binding.totalValueText, binding.investedText, binding.interestText));
    }
}
