/*
 * Runs a calculator screen whose calculate, clear and info buttons get listener objects holding
 * this activity in onCreate. A back press raises a static counter on AdConfig when ads are on.
 * When that counter reaches interstitialInterval and the device is connected with interstitials
 * enabled, the counter resets. The loading dialog then opens, and the network at the front of
 * AdConfig.adNetworks starts a load. Every branch that does not wait for an ad finishes through
 * exitWithAd, which dismisses the dialog and performs the real back action.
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
import unnamed.GratuityAdCallback;
import unnamed.GratuityAdDelayedCallback;
import unnamed.GratuityAdLoadListener;
import unnamed.GratuityCalBinding;
import unnamed.GratuityCalcClickListener;
import unnamed.GratuityClearClickListener;
import unnamed.GratuityFacebookAdListener;
import unnamed.GratuityInfoClickListener;
import unnamed.GratuityIronSourceListener;
import unnamed.Helper;

public class GratuityCalActivity extends BaseActivity {

    /**
     * List position in AdConfig.adNetworks that picks the network on an ad-eligible back press.
     */
    public static final int DEFAULT_INDEX = 0;
    public GratuityCalBinding binding;

    public String currencySymbol;


    public InterstitialAd interstitialAd;


    public AdManager adManager;


    /**
     * Closes the dialog opened by onBackPressed, then completes the back action through
     * onBackPressedDispatcher; shared by the no-ad branches and the Unity callbacks.
     */
    public final void exitWithAd() {
        AdConfig.dismissLoadingDialog();
        onBackPressedDispatcher.onBackPressed();
    }


    /**
     * Worked case with interstitialInterval 3 and a counter at 0: press one leaves the count at 1
     * and exits, and press two leaves 2 and exits. Press three reaches 3, the count returns to 0
     * and the chosen network starts loading. Because the count lives on AdConfig, presses made on
     * other calculator screens bring this point closer.
     */
    @Override
    public void onBackPressed() {
        if (AdConfig.adsEnabled) {
            AdConfig.backPressCount++;
            if (AdManager.getInstance().isConnected(this) && AdConfig.interstitialEnabled && AdConfig.backPressCount >= AdConfig.interstitialInterval) {
                // Cleared as soon as an attempt begins, so a failed load still waits a full
                // interval before the next try.
                AdConfig.backPressCount = 0;
                AdConfig.showLoadingDialog(this);
                // 0 AdMob, 1 Facebook, 2 Unity, 3 IronSource, 4 and 5 custom interstitials
                int network = Helper.ordinalOf(AdConfig.adNetworks.get(DEFAULT_INDEX));
                // Numbered cases start a load and leave the dialog open for a callback object;
                // only the default case exits immediately.
                switch (network) {
                    case 1:

                        final com.facebook.ads.InterstitialAd facebookAd = new com.facebook.ads.InterstitialAd(this, AdConfig.facebookInterstitialId);
                        GratuityFacebookAdListener listener = new GratuityFacebookAdListener(this, facebookAd);
                        facebookAd.loadAd(facebookAd.buildLoadAdConfig()
                                .withAdListener(listener)
                                .build());
                        break;
                    case 0:
                        InterstitialAd.load(this, AdConfig.admobInterstitialId, Helper.buildAdRequest(), new GratuityAdLoadListener(this));

                        break;

                    case 2:
                        // Unregisters the listener currently attached to UnityAds so callbacks for
                        // this ad reach only the new listener.
                        if (UnityAds.getListener() != null) {
                            UnityAds.removeListener(UnityAds.getListener());
                        }
                        UnityAds.addListener(new GratuityUnityAdsListener());
                        // unityLoadDelay counts seconds; times 1000L it becomes a long millisecond
                        // delay, e.g. 4 gives 4000 ms before the delayed callback runs.
                        Helper.initUnityAds(getApplicationContext(), AdConfig.unityGameId, AdConfig.unityTestModeOn).postDelayed(new GratuityAdDelayedCallback(this), AdConfig.unityLoadDelay * 1000L);
                        break;

                    case 3:
                        IronSource.init(this, AdConfig.ironSourceAppKey, IronSource.AD_UNIT.valueOf(AdConfig.ironSourceAdUnit));
                        IronSource.loadInterstitial();
                        IronSource.setInterstitialListener(new GratuityIronSourceListener(this));
                        break;
                    case 5:
                        // Cases 5 and 4 call the same loader and differ only in the ad list and
                        // open URL passed in.
                        AdConfig.loadCustomInterstitial(this, AdConfig.otherInterstitialList, AdConfig.otherOpenUrl, new GratuityAdCallback(this));
                        break;
                    case 4:
                        AdConfig.loadCustomInterstitial(this, AdConfig.qurekaInterstitialList, AdConfig.qurekaOpenUrl, new GratuityAdCallback(this));
                        break;
                    default:
                        exitWithAd();

                }
                // The network list is rotated after every attempt, even when the default branch
                // exited without loading.
                AdConfig.rotateOrder(AdConfig.adNetworks);
            } else {
                exitWithAd();
            }
        } else {
            // Ads switched off: the back action goes straight to the dispatcher, and the counter
            // is not raised.
            onBackPressedDispatcher.onBackPressed();
        }
    }




    /**
     * Handles Unity callbacks for this screen: an error is logged and ends the back action, and a
     * finish ends it whatever the finish state; ready and start are ignored.
     */
    public class GratuityUnityAdsListener implements IUnityAdsListener {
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

        binding = GratuityCalBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        binding.btnCalculate.setOnClickListener(new GratuityCalcClickListener(this));

        adManager = AdManager.getInstance();
        // Filled in during onCreate, so it is present before any of the three button handlers can
        // run.
        currencySymbol = "\u20b9";

        binding.btnClear.setOnClickListener(new GratuityClearClickListener(this));

        binding.btnInfo.setOnClickListener(new GratuityInfoClickListener(this));
    }



}
