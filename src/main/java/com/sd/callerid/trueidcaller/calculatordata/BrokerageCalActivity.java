/*
 * Brokerage calculator screen: onCreate inflates the layout and attaches click listeners to its
 * three buttons, and back presses pass through an interstitial step before leaving. Each back
 * press raises a counter kept in AdConfig, which the calculator list screen also uses. Once the
 * counter reaches the configured interval on a connected device, a loading dialog appears, the
 * first entry of AdConfig.adNetworks picks the ad network to load from, and that list is then
 * passed to rotateOrder. exitWithAd closes the dialog and performs the real back navigation, and
 * the Unity listener calls it on error or finish.
 */
package com.sd.callerid.trueidcaller.calculatordata;

import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import unnamed.ActivityBrokerageCalBinding;
import unnamed.AdConfig;
import unnamed.AdManager;
import unnamed.BaseActivity;
import unnamed.BrokerageCalClickListener;
import unnamed.BrokerageAdCallback;
import unnamed.BrokerageAdMobCallback;
import unnamed.BrokerageFacebookListener;
import unnamed.BrokerageIronSourceListener;
import unnamed.BrokerageUnityRunnable;
import unnamed.Helper;
import unnamed.BrokerageClearClickListener;
import unnamed.BrokerageInfoClickListener;

public class BrokerageCalActivity extends BaseActivity {

    public ActivityBrokerageCalBinding binding;
    public String currencySymbol;
    public AdManager adManager;
    public InterstitialAd interstitialAd;
    /**
     * Index into AdConfig.adNetworks that selects the network, so the entry at the head of the
     * list is the one used.
     */
    public static final int defaultIndex = 0;

    /**
     * Dismisses the loading dialog before navigating back; it is also called on paths where no
     * dialog was opened.
     */
    public final void exitWithAd() {
        AdConfig.dismissLoadingDialog();
        onBackPressedDispatcher.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        if (AdConfig.interstitialEnabled) {
            AdConfig.backPressCount++;
            // Example: with interstitialInterval 3, the counter goes 1, 2, 3 over three presses.
            // The first two leave through exitWithAd, and the third loads an ad and resets the
            // counter to 0.
            if (AdManager.getInstance().isConnected(this) && AdConfig.adsEnabled && AdConfig.backPressCount >= AdConfig.interstitialInterval) {
                AdConfig.backPressCount = 0;
                AdConfig.showLoadingDialog(this);
                switch (Helper.ordinalOf(AdConfig.adNetworks.get(defaultIndex))) {
                    case 0:
                        AdRequest request = Helper.buildAdRequest();
                        InterstitialAd.load(this, AdConfig.admobInterstitialId, request, new BrokerageAdMobCallback(this));
                        break;
                    case 1:
                        com.facebook.ads.InterstitialAd facebookAd = new com.facebook.ads.InterstitialAd(this, AdConfig.facebookInterstitialId);
                        BrokerageFacebookListener facebookListener = new BrokerageFacebookListener(this, facebookAd);
                        facebookAd.loadAd(facebookAd.buildLoadAdConfig().withAdListener(facebookListener).build());
                        break;
                    case 2:
                        // Drops any listener already registered with UnityAds, so only this
                        // activity's UnityAdsListener reacts to the ad.
                        if (UnityAds.getListener() != null) {
                            UnityAds.removeListener(UnityAds.getListener());
                        }
                        UnityAds.addListener(new UnityAdsListener());
                        Handler handler = Helper.initUnityAds(getApplicationContext(), AdConfig.unityGameId, AdConfig.unityTestModeOn);
                        // unityLoadDelay is in seconds, and multiplying by 1000L turns it into
                        // milliseconds as a long; for example, 3 becomes 3000.
                        handler.postDelayed(new BrokerageUnityRunnable(this), AdConfig.unityLoadDelay * 1000L);
                        break;
                    case 3:
                        IronSource.init(this, AdConfig.ironSourceAppKey, IronSource.AD_UNIT.valueOf(AdConfig.ironSourceAdUnit));
                        IronSource.loadInterstitial();
                        IronSource.setInterstitialListener(new BrokerageIronSourceListener(this));
                        break;
                    case 4:
                        AdConfig.loadCustomInterstitial(this, AdConfig.qurekaInterstitialList, AdConfig.qurekaOpenUrl, new BrokerageAdCallback(this));
                        break;
                    case 5:
                        AdConfig.loadCustomInterstitial(this, AdConfig.otherInterstitialList, AdConfig.otherOpenUrl, new BrokerageAdCallback(this));
                        break;
                    // Any other ordinal leaves without an ad, and exitWithAd still closes the
                    // loading dialog opened above.
                    default:
                        exitWithAd();
                        break;
                }
                // Runs right after the load has been started, before any load callback can report
                // success or failure.
                AdConfig.rotateOrder(AdConfig.adNetworks);
            } else {
                exitWithAd();
            }
        } else {
            // With interstitials disabled, the counter is left untouched and no dialog is
            // involved.
            onBackPressedDispatcher.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBrokerageCalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.firstButton.setOnClickListener(new BrokerageCalClickListener(this));
        adManager = AdManager.getInstance();
        currencySymbol = "\u20b9";
        binding.secondButton.setOnClickListener(new BrokerageClearClickListener(this));
        binding.thirdButton.setOnClickListener(new BrokerageInfoClickListener(this));
    }

    /**
     * Registered with UnityAds as the listener for this screen; both error and finish end in
     * exitWithAd, so the screen is left whether or not the ad played.
     */
    public class UnityAdsListener implements IUnityAdsListener {

        public void onUnityAdsReady(String placementId) {

        }

        public void onUnityAdsStart(String placementId) {

        }

        public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message) {
            Helper.logUnityError("onUnityAdsError unityAdsError: ", unityAdsError, " message: ", message, "ADTAG");
            exitWithAd();
        }

        public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
            exitWithAd();
        }
    }
}
