/*
 * Runs a calculator screen laid out from NpsCalBinding, with calculate, clear and info buttons
 * wired in onCreate to listener objects holding this activity. The back press first checks whether
 * ads are enabled. If so, it raises a counter stored statically on AdConfig. On a press that
 * brings the counter to interstitialInterval while connected, the counter resets, a loading dialog
 * appears and the network at the front of AdConfig.adNetworks starts a load. Branches that load
 * nothing, and the Unity listener's finish and error callbacks, leave through exitWithAd.
 */
package com.sd.callerid.trueidcaller.calculatordata;

import android.os.Bundle;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import unnamed.AdConfig;
import unnamed.AdManager;
import unnamed.BaseActivity;
import unnamed.Helper;
import unnamed.InflationAdCallback;
import unnamed.InflationAdDelayedCallback;
import unnamed.InflationAdLoadListener;
import unnamed.InflationCalcClickListener;
import unnamed.InflationClearClickListener;
import unnamed.InflationFacebookAdListener;
import unnamed.InflationInfoClickListener;
import unnamed.InflationIronSourceListener;
import unnamed.NpsCalBinding;

public class InflationCalActivity extends BaseActivity {

    /**
     * Selects which entry of AdConfig.adNetworks decides the network.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * The layout binding is NpsCalBinding, so the button fields used in onCreate must exist in
     * that layout.
     */
    public NpsCalBinding binding;

    public String currencySymbol;

    public InterstitialAd interstitialAd;

    public AdManager adManager;

    /**
     * Dismisses the loading dialog, then lets onBackPressedDispatcher carry out the back action;
     * it is the single exit for every path that does not wait on an ad.
     */
    public final void exitWithAd() {
        AdConfig.dismissLoadingDialog();
        onBackPressedDispatcher.onBackPressed();
    }

    /**
     * Only some presses try an ad. With interstitialInterval 2, the first press sets the shared
     * counter to 1 and exits. The second brings it to 2, resets it to 0 and starts a load,
     * provided the device is connected and interstitialEnabled is true. Otherwise it exits and the
     * counter keeps growing until those hold.
     */
    @Override
    public void onBackPressed() {
        if (AdConfig.adsEnabled) {
            AdConfig.backPressCount++;
            if (AdManager.getInstance().isConnected(this) && AdConfig.interstitialEnabled && AdConfig.backPressCount >= AdConfig.interstitialInterval) {
                AdConfig.backPressCount = 0;
                AdConfig.showLoadingDialog(this);
                // 0 AdMob, 1 Facebook, 2 Unity, 3 IronSource, 4 and 5 custom interstitials
                int network = Helper.ordinalOf(AdConfig.adNetworks.get(DEFAULT_INDEX));
                switch (network) {
                    case 1:

                        final com.facebook.ads.InterstitialAd facebookAd = new com.facebook.ads.InterstitialAd(this, AdConfig.facebookInterstitialId);
                        InflationFacebookAdListener listener = new InflationFacebookAdListener(this, facebookAd);
                        facebookAd.loadAd(facebookAd.buildLoadAdConfig()
                                .withAdListener(listener)
                                .build());
                        break;
                    case 0:
                        InterstitialAd.load(this, AdConfig.admobInterstitialId, Helper.buildAdRequest(), new InflationAdLoadListener(this));

                        break;

                    case 2:
                        // The old UnityAds listener is removed before this screen's listener is
                        // added, so each attempt has its own handler.
                        if (UnityAds.getListener() != null) {
                            UnityAds.removeListener(UnityAds.getListener());
                        }
                        UnityAds.addListener(new InflationUnityAdsListener());
                        // Posted unityLoadDelay seconds later: the 1000L factor converts to
                        // milliseconds as a long, so 3 gives 3000.
                        Helper.initUnityAds(getApplicationContext(), AdConfig.unityGameId, AdConfig.unityTestModeOn).postDelayed(new InflationAdDelayedCallback(this), AdConfig.unityLoadDelay * 1000L);
                        break;

                    case 3:
                        IronSource.init(this, AdConfig.ironSourceAppKey, IronSource.AD_UNIT.valueOf(AdConfig.ironSourceAdUnit));
                        IronSource.loadInterstitial();
                        IronSource.setInterstitialListener(new InflationIronSourceListener(this));
                        break;
                    case 5:
                        AdConfig.loadCustomInterstitial(this, AdConfig.otherInterstitialList, AdConfig.otherOpenUrl, new InflationAdCallback(this));
                        break;
                    case 4:
                        AdConfig.loadCustomInterstitial(this, AdConfig.qurekaInterstitialList, AdConfig.qurekaOpenUrl, new InflationAdCallback(this));
                        break;
                    // Any ordinal not listed ends up here and exits without an ad.
                    default:
                        exitWithAd();

                }
                // Applied after whichever branch ran, so each ad attempt moves the network order
                // on by one call.
                AdConfig.rotateOrder(AdConfig.adNetworks);
            } else {
                exitWithAd();
            }
        } else {
            // With ads disabled, no counter or dialog is involved, and the dispatcher handles the
            // back action directly.
            onBackPressedDispatcher.onBackPressed();
        }
    }

    /**
     * Registered by the Unity branch. It logs and exits on an error, exits on any finish state,
     * and leaves the ready and start callbacks empty.
     */
    public class InflationUnityAdsListener implements IUnityAdsListener {
        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message) {
            Helper.logUnityError("onUnityAdsError unityAdsError: ", unityAdsError, " message: ", message, "ADTAG");
            exitWithAd();
        }

        @Override
        public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {
            exitWithAd();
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

        binding = NpsCalBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        binding.btnCalculate.setOnClickListener(new InflationCalcClickListener(this));

        adManager = AdManager.getInstance();

        // Assigned inside onCreate, before any of the buttons wired here can be clicked.
        currencySymbol = "\u20b9";

        binding.btnClear.setOnClickListener(new InflationClearClickListener(this));

        binding.btnInfo.setOnClickListener(new InflationInfoClickListener(this));
    }

}
