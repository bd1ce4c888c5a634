package com.sd.callerid.trueidcaller.calculatordata;

import android.os.Bundle;

import com.sd.callerid.trueidcaller.R;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import unnamed.AdConfig;
import unnamed.AdManager;
import unnamed.BaseActivity;
import unnamed.Helper;
import unnamed.PpfAdCallback;
import unnamed.PpfAdLoadListener;
import unnamed.PpfFacebookAdListener;
import unnamed.PpfIronSourceListener;
import unnamed.ShowAdRunnable;

/** Screen for the PPF calculator: its title and the shared interstitial-on-back flow. */
public class PPFCalActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;
    public InterstitialAd interstitialAd;

    /** Every ad outcome of a back press ends here: the loading dialog goes, then the screen. */
    public final void continueWithoutAd() {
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
                        InterstitialAd.load(this, AdConfig.admobInterstitialId, Helper.buildAdRequest(), new PpfAdLoadListener(this));
                        break;
                    case 1:
                        com.facebook.ads.InterstitialAd facebookAd = new com.facebook.ads.InterstitialAd(this, AdConfig.facebookInterstitialId);
                        facebookAd.loadAd(facebookAd.buildLoadAdConfig().withAdListener(new PpfFacebookAdListener(this, facebookAd)).build());
                        break;
                    case 2:
                        if (UnityAds.getListener() != null) {
                            UnityAds.removeListener(UnityAds.getListener());
                        }
                        UnityAds.addListener(new PpfUnityAdsListener());
                        Helper.initUnityAds(getApplicationContext(), AdConfig.unityGameId, AdConfig.unityTestModeOn).postDelayed(new ShowAdRunnable(this), AdConfig.unityLoadDelay * 1000L);
                        break;
                    case 3:
                        IronSource.init(this, AdConfig.ironSourceAppKey, IronSource.AD_UNIT.valueOf(AdConfig.ironSourceAdUnit));
                        IronSource.loadInterstitial();
                        IronSource.setInterstitialListener(new PpfIronSourceListener(this));
                        break;
                    case 4:
                        AdConfig.loadCustomInterstitial(this, AdConfig.customAppId, AdConfig.customUnitId, new PpfAdCallback(this));
                        break;
                    case 5:
                        AdConfig.loadCustomInterstitial(this, AdConfig.altCustomAppId, AdConfig.altCustomUnitId, new PpfAdCallback(this));
                        break;
                    default:
                        continueWithoutAd();
                }
                AdConfig.rotateOrder(AdConfig.adNetworks);
            } else {
                continueWithoutAd();
            }
        } else {
            onBackPressedDispatcher.onBackPressed();
        }
    }

    /** Error and finish both leave the screen. */
    public class PpfUnityAdsListener implements IUnityAdsListener {
        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message) {
            Helper.logUnityError("onUnityAdsError unityAdsError: ", unityAdsError, " message: ", message, "ADTAG");
            continueWithoutAd();
        }

        @Override
        public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {
            continueWithoutAd();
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
        setContentView(R.layout.activity_ppf_cal);
    }
}
