package com.sd.callerid.trueidcaller.calculatordata;

import android.os.Bundle;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import unnamed.ActivityLoanMortgageCalBinding;
import unnamed.AdConfig;
import unnamed.AdManager;
import unnamed.BackClickListener;
import unnamed.BaseActivity;
import unnamed.Helper;
import unnamed.LoanAdCallback;
import unnamed.LoanAdDelayedCallback;
import unnamed.LoanCalcClickListener;
import unnamed.LoanFacebookAdListener;
import unnamed.LoanInterstitialCallback;
import unnamed.LoanIronSourceListener;

/** Screen for the loan / mortgage calculator, with the shared interstitial-on-back flow. */
public class LoanMortgageCalActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;
    public ActivityLoanMortgageCalBinding binding;
    public InterstitialAd interstitialAd;

    /** Every ad outcome of a back press ends here: the loading dialog goes, then the screen. */
    public final void onAdLoadFinished() {
        AdConfig.dismissLoadingDialog();
        onBackPressedDispatcher.onBackPressed();
    }

    /** Back with back ads on counts toward the shared interval and, when due, shows an interstitial first. */
    @Override
    public void onBackPressed() {
        if (AdConfig.adsEnabled) {
            AdConfig.backPressCount++;
            if (AdManager.getInstance().isConnected(this) && AdConfig.interstitialEnabled && AdConfig.backPressCount >= AdConfig.interstitialInterval) {
                AdConfig.backPressCount = 0;
                AdConfig.showLoadingDialog(this);
                switch (Helper.ordinalOf(AdConfig.adNetworks.get(DEFAULT_INDEX))) {
                    case 0:
                        InterstitialAd.load(this, AdConfig.admobInterstitialId, Helper.buildAdRequest(), new LoanInterstitialCallback(this));
                        break;
                    case 1:
                        com.facebook.ads.InterstitialAd facebookAd = new com.facebook.ads.InterstitialAd(this, AdConfig.facebookInterstitialId);
                        facebookAd.loadAd(facebookAd.buildLoadAdConfig().withAdListener(new LoanFacebookAdListener(this, facebookAd)).build());
                        break;
                    case 2:
                        if (UnityAds.getListener() != null) {
                            UnityAds.removeListener(UnityAds.getListener());
                        }
                        UnityAds.addListener(new LoanUnityAdsListener());
                        Helper.initUnityAds(getApplicationContext(), AdConfig.unityGameId, AdConfig.unityTestModeOn).postDelayed(new LoanAdDelayedCallback(this), AdConfig.unityLoadDelay * 1000L);
                        break;
                    case 3:
                        IronSource.init(this, AdConfig.ironSourceAppKey, IronSource.AD_UNIT.valueOf(AdConfig.ironSourceAdUnit));
                        IronSource.loadInterstitial();
                        IronSource.setInterstitialListener(new LoanIronSourceListener(this));
                        break;
                    case 4:
                        AdConfig.loadCustomInterstitial(this, AdConfig.customAppId, AdConfig.customUnitId, new LoanAdCallback(this));
                        break;
                    case 5:
                        AdConfig.loadCustomInterstitial(this, AdConfig.altCustomAppId, AdConfig.altCustomUnitId, new LoanAdCallback(this));
                        break;
                    default:
                        onAdLoadFinished();
                }
                AdConfig.rotateOrder(AdConfig.adNetworks);
            } else {
                onAdLoadFinished();
            }
        } else {
            onBackPressedDispatcher.onBackPressed();
        }
    }

    /** Error and finish both leave the screen. */
    public class LoanUnityAdsListener implements IUnityAdsListener {
        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message) {
            Helper.logUnityError("onUnityAdsError unityAdsError: ", unityAdsError, " message: ", message, "ADTAG");
            onAdLoadFinished();
        }

        @Override
        public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {
            onAdLoadFinished();
        }

        @Override
        public void onUnityAdsReady(String placementId) {
        }

        @Override
        public void onUnityAdsStart(String placementId) {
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
