package com.sd.callerid.trueidcaller.calculatordata;

import android.os.Bundle;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import unnamed.ActivityLoanMortgageCalBinding;
import unnamed.AdConfig;
import unnamed.AdManager;
import unnamed.BackClickListener;
import unnamed.BaseActivity;
import unnamed.LoanCalcClickListener;
import unnamed.LoanInterstitialCallback;
import unnamed.NextStepInterstitial;
import unnamed.NextStepUnityRunnable;

/** Screen for the loan / mortgage calculator, with the shared interstitial-on-back flow. */
public class LoanMortgageCalActivity extends BaseActivity {

    /**
     * Set in onCreate; null before it.
     */
    public ActivityLoanMortgageCalBinding binding;
    public InterstitialAd interstitialAd;

    /** Every ad outcome of a back press ends here: the loading dialog goes, then the screen. */
    public final void onAdLoadFinished() {
        // The dialog goes before the back step, so it is not left on a screen that is closing.
        AdConfig.dismissLoadingDialog();
        onBackPressedDispatcher.onBackPressed();
    }

    /** Back with back ads on counts toward the shared interval and, when due, shows an interstitial first. */
    @Override
    public void onBackPressed() {
        if (AdConfig.adsEnabled) {
            // The count is shared across screens and rises on every back press while ads are on,
            // even when no interstitial follows.
            AdConfig.backPressCount++;
            if (AdManager.getInstance().isConnected(this) && AdConfig.interstitialEnabled && AdConfig.backPressCount >= AdConfig.interstitialInterval) {
                // Reset before the ad is shown, so a failed or skipped ad still restarts the
                // interval.
                AdConfig.backPressCount = 0;
                AdConfig.showLoadingDialog(this);
                // onAdLoadFinished is handed both to the call and to the Unity runnable as their
                // finishing step.
                NextStepInterstitial.show(this, this::onAdLoadFinished, new LoanInterstitialCallback(this), new NextStepUnityRunnable(this, this::onAdLoadFinished));
            } else {
                onAdLoadFinished();
            }
        } else {
            // Ads off: no count, no dialog, straight back.
            onBackPressedDispatcher.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoanMortgageCalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnCalculate.setOnClickListener(new LoanCalcClickListener(this));
        binding.btnBack.setOnClickListener(new BackClickListener(this));
    }
}
