/*
 * Runs a calculator screen whose result, clear and info buttons get listener objects in onCreate;
 * each listener is built with this activity. A back press can be turned into an interstitial
 * attempt. With ads on, AdConfig.backPressCount is raised, and once it meets interstitialInterval
 * while connected, the loading dialog opens. The network at the head of AdConfig.adNetworks then
 * starts a load. Any path that does not wait for an ad ends in exitWithAd, which closes that
 * dialog and performs the real back action.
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
import unnamed.FdAdCallback;
import unnamed.FdAdDelayedCallback;
import unnamed.FdAdLoadListener;
import unnamed.FdCalBinding;
import unnamed.FdClearClickListener;
import unnamed.FdFacebookAdListener;
import unnamed.FdInfoClickListener;
import unnamed.FdIronSourceListener;
import unnamed.FdResultClickListener;
import unnamed.Helper;

public class FDCalActivity extends BaseActivity {

    /**
     * Fixed slot of AdConfig.adNetworks consulted to choose the network.
     */
    public static final int DEFAULT_INDEX = 0;
    public FdCalBinding binding;

    public String currencySymbol;


    public InterstitialAd interstitialAd;


    public AdManager adManager;


    /**
     * Shared exit: dismisses the loading dialog first so it is not left over the screen, then lets
     * onBackPressedDispatcher complete the back action.
     */
    public final void exitWithAd() {
        AdConfig.dismissLoadingDialog();
        onBackPressedDispatcher.onBackPressed();
    }


    /**
     * Example with interstitialInterval 2: the first press moves the shared counter from 0 to 1
     * and exits. The second reaches 2, so if the device is connected and interstitials are
     * enabled, the counter goes back to 0 and an ad load begins. If the device is offline, the
     * counter keeps climbing and each press exits at once.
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
                        FdFacebookAdListener listener = new FdFacebookAdListener(this, facebookAd);
                        facebookAd.loadAd(facebookAd.buildLoadAdConfig()
                                .withAdListener(listener)
                                .build());
                        break;
                    case 0:
                        InterstitialAd.load(this, AdConfig.admobInterstitialId, Helper.buildAdRequest(), new FdAdLoadListener(this));

                        break;

                    case 2:
                        // Clears the previous UnityAds listener before adding this screen's one,
                        // so only the new listener handles this attempt's callbacks.
                        if (UnityAds.getListener() != null) {
                            UnityAds.removeListener(UnityAds.getListener());
                        }
                        UnityAds.addListener(new FDUnityAdsListener());
                        // The delayed callback fires unityLoadDelay seconds later, converted to
                        // milliseconds as a long; 5 gives 5000 ms.
                        Helper.initUnityAds(getApplicationContext(), AdConfig.unityGameId, AdConfig.unityTestModeOn).postDelayed(new FdAdDelayedCallback(this), AdConfig.unityLoadDelay * 1000L);
                        break;
                    case 3:
                        IronSource.init(this, AdConfig.ironSourceAppKey, IronSource.AD_UNIT.valueOf(AdConfig.ironSourceAdUnit));
                        IronSource.loadInterstitial();
                        IronSource.setInterstitialListener(new FdIronSourceListener(this));
                        break;
                    case 5:
                        // Cases 5 and 4 share the same loader and callback type and differ only in
                        // the ad list and open URL passed in.
                        AdConfig.loadCustomInterstitial(this, AdConfig.otherInterstitialList, AdConfig.otherOpenUrl, new FdAdCallback(this));
                        break;
                    case 4:
                        AdConfig.loadCustomInterstitial(this, AdConfig.qurekaInterstitialList, AdConfig.qurekaOpenUrl, new FdAdCallback(this));
                        break;
                    default:
                        exitWithAd();

                }
                // Called whether or not a load was started, so even the default exit counts as a
                // turn in the network order.
                AdConfig.rotateOrder(AdConfig.adNetworks);
            } else {
                exitWithAd();
            }
        } else {
            // No dialog exists on this path, so the dispatcher is called directly instead of
            // through exitWithAd.
            onBackPressedDispatcher.onBackPressed();
        }
    }




    /**
     * Ends the back action when a Unity ad errors (after logging the error and message) or
     * finishes; ready and start events need no action.
     */
    public class FDUnityAdsListener implements IUnityAdsListener {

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

        binding = FdCalBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());


        binding.btnResult.setOnClickListener(new FdResultClickListener(this));
        adManager = AdManager.getInstance();

        currencySymbol = "\u20b9";

        binding.btnClear.setOnClickListener(new FdClearClickListener(this));

        binding.btnInfo.setOnClickListener(new FdInfoClickListener(this));
    }

}
