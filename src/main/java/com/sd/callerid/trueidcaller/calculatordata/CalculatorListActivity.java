/*
 * Calculator menu screen: on creation it fills one banner-style ad slot, and it puts an
 * interstitial step in front of both opening a chosen calculator and leaving the screen.
 * showAdThenOpen decides whether an ad is due and which network to try, then starts that network's
 * load. Each ad path shown here ends in openCalculator, which dismisses the loading dialog and
 * then either goes back, when exitRequested is set, or starts the activity matching selectedItem.
 * The interstitial counter and network order are static in AdConfig and are also used by the
 * brokerage screen, so presses on both screens count toward the same interval.
 */
package com.sd.callerid.trueidcaller.calculatordata;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import unnamed.ActivityCalculatorListBinding;
import unnamed.AdConfig;
import unnamed.AdManager;
import unnamed.CalculatorListBannerSlotListener;
import unnamed.BannerAdLoader;
import unnamed.BaseActivity;
import unnamed.BindListener;
import unnamed.ButtonClickListener;
import unnamed.CalculatorAdCallback;
import unnamed.CalculatorListUnityRunnable;
import unnamed.Helper;
import unnamed.CalculatorListFullScreenCallback;
import unnamed.NativeSlotListener;
import unnamed.NativeBannerAdLoader;

public class CalculatorListActivity extends BaseActivity {

    public ActivityCalculatorListBinding binding;
    public InterstitialAd interstitialAd;
    /**
     * Values 1 to 12 pick a calculator in openCalculator; any other value, including the default
     * 0, opens nothing.
     */
    public int selectedItem;
    /**
     * Makes openCalculator perform back navigation instead of starting a calculator; onBackPressed
     * sets it, and this class never clears it.
     */
    public boolean exitRequested;
    public static final int defaultIndex = 0;

    @Override
    public void onBackPressed() {
        // Back presses use the same counter and ad flow as calculator picks, and exitRequested
        // tells the shared end step to leave instead of opening anything.
        if (AdConfig.interstitialEnabled) {
            exitRequested = true;
            showAdThenOpen();
        } else {
            onBackPressedDispatcher.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCalculatorListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        AdManager adManager = AdManager.getInstance();
        // The banner type is chosen once per creation, from the head of bannerAdOrder.
        if (adManager.isConnected(this) && AdConfig.adsEnabled) {
            // Uses bannerAdOrder, so banner rotation here does not advance the
            // interstitial order.
            switch (AdConfig.adTypeFor(AdConfig.bannerAdOrder.get(0)).ordinal()) {
                // Ordinals 0 and 1 fill their own containers, adViewContainer and
                // nativeAdContainer, while 4 and 5 put custom banners into bannerView; ordinals 2,
                // 3 and any other value only hide bannerView.
                case 0: {
                    BannerAdLoader loader = new BannerAdLoader(this);
                    loader.adLayout = binding.adViewContainer;
                    loader.listener = new CalculatorListBannerSlotListener(this);
                    loader.loadAd();
                }
                break;
                case 1: {
                    NativeBannerAdLoader nativeAdViewLoader = new NativeBannerAdLoader(this);
                    nativeAdViewLoader.adLayout = binding.nativeAdContainer;
                    nativeAdViewLoader.listener = new NativeSlotListener(this);
                    nativeAdViewLoader.loadAd();
                }
                break;
                case 4: {
                    AdConfig.loadBannerAd(this, AdConfig.qurekaBannerList, AdConfig.qurekaOpenUrl, binding.bannerView);
                }
                break;
                case 5: {
                    AdConfig.loadBannerAd(this,AdConfig.otherBannerList,AdConfig.otherOpenUrl,binding.bannerView);
                }
                break;
                default:
                    binding.bannerView.setVisibility(View.GONE);
            }
            // Reached after every pass through the switch, including the default case where no
            // banner is shown.
            AdConfig.rotateOrder(AdConfig.bannerAdOrder);
        } else {
            // When offline or with ads turned off, the banner view is hidden and rotateOrder is
            // not called.
            binding.bannerView.setVisibility(View.GONE);
        }

        binding.button.setOnClickListener(new ButtonClickListener(this));
        binding.setOnBindListener(new BindListener(this));
    }

    /**
     * Shared end step for the ad paths and the no-ad path; it dismisses the loading dialog first
     * because showAdThenOpen may have opened one.
     */
    public final void openCalculator() {
        AdConfig.dismissLoadingDialog();
        if (exitRequested) {
            onBackPressedDispatcher.onBackPressed();
        } else {
            Intent intent = null;
            // Example: selectedItem 6 starts BrokerageCalActivity and 12 starts
            // InflationCalActivity, with each value from 1 to 12 mapped to one calculator.
            switch (selectedItem) {
                case 1:
                    intent = new Intent(this, SIPCalActivity.class);
                    break;
                case 2:
                    intent = new Intent(this, SWPCalActivity.class);
                    break;
                case 3:
                    intent = new Intent(this, GSTCalActivity.class);
                    break;
                case 4:
                    intent = new Intent(this, LoanMortgageCalActivity.class);
                    break;
                case 5:
                    intent = new Intent(this, FDCalActivity.class);
                    break;
                case 6:
                    intent = new Intent(this, BrokerageCalActivity.class);
                    break;
                case 7:
                    intent = new Intent(this, ReturnCalculatorActivity.class);
                    break;
                case 8:
                    intent = new Intent(this, RDCalActivity.class);
                    break;
                case 9:
                    intent = new Intent(this, PPFCalActivity.class);
                    break;
                case 10:
                    intent = new Intent(this, GratuityCalActivity.class);
                    break;
                case 11:
                    intent = new Intent(this, EPFCalActivity.class);
                    break;
                case 12:
                    intent = new Intent(this, InflationCalActivity.class);
                    break;
            }
            // No intent is built for values outside 1 to 12, so such a pick does nothing beyond
            // closing the dialog.
            if (intent != null) {
                startActivity(intent);
            }
        }
    }

    public final void showAdThenOpen() {
        // Counted before the connectivity check, so calls made while offline still advance the
        // counter.
        AdConfig.backPressCount++;
        AdManager adManager = AdManager.getInstance();
        // Example: with interstitialInterval 2, the first call opens the target at once, and the
        // second loads an ad and resets the count to 0.
        if (adManager.isConnected(this) && AdConfig.adsEnabled && AdConfig.backPressCount >= AdConfig.interstitialInterval) {
            AdConfig.backPressCount = 0;
            AdConfig.showLoadingDialog(this);
            switch (Helper.ordinalOf(AdConfig.adNetworks.get(defaultIndex))) {
                case 0:
                    AdRequest request = Helper.buildAdRequest();
                    // Success and failure both call openCalculator, so either outcome reaches the
                    // target; on success the calculator is started first, and the ad is then shown
                    // with this activity.
                    InterstitialAd.load(this, AdConfig.admobInterstitialId, request, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            Helper.logLoadAdError("Admob Interstitial ad AdFailedToLoad loadAdError: ", loadAdError, "ADTAG");
                            // Cleared so that an ad kept from an earlier load is not reused after
                            // this failure.
                            interstitialAd = null;
                            openCalculator();
                        }

                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd ad) {
                            openCalculator();
                            Log.e("ADTAG", "Admob Interstitial ad Loaded.");
                            interstitialAd = ad;
                            // The full-screen callback is attached before show, so it receives the
                            // events of this display.
                            ad.setFullScreenContentCallback(new CalculatorListFullScreenCallback(CalculatorListActivity.this));
                            if (interstitialAd != null) {
                                interstitialAd.show(CalculatorListActivity.this);
                            }
                        }
                    });
                    break;
                case 1:
                    // The listener below uses facebookAd, so the ad object is created first. A
                    // successful load opens the target and then shows the ad, and an error only
                    // opens the target.
                    com.facebook.ads.InterstitialAd facebookAd = new com.facebook.ads.InterstitialAd(this, AdConfig.facebookInterstitialId);
                    InterstitialAdListener facebookListener = new InterstitialAdListener() {
                        @Override
                        public void onError(Ad ad, AdError adError) {
                            // Ad error callback
                            Helper.logAdError(adError, Helper.newBuilder("FB Interstitial ad failed to load: "), "ADTAG");
                            openCalculator();
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            // Interstitial ad is loaded and ready to be displayed
                            Log.e("ADTAG", "FB Interstitial ad is loaded and ready to be displayed!");
                            openCalculator();
                            facebookAd.show();
                        }

                        @Override
                        public void onAdClicked(Ad ad) {
                            // Ad clicked callback
                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {
                            // Ad impression logged callback
                        }

                        @Override
                        public void onInterstitialDisplayed(Ad ad) {
                            // Interstitial displayed callback
                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            // Interstitial dismissed callback
                        }
                    };
                    facebookAd.loadAd(facebookAd.buildLoadAdConfig().withAdListener(facebookListener).build());
                    break;
                case 2:
                    // Replaces any listener already registered with UnityAds, so only this
                    // screen's UnityAdsListener reacts.
                    if (UnityAds.getListener() != null) {
                        UnityAds.removeListener(UnityAds.getListener());
                    }
                    UnityAds.addListener(new UnityAdsListener());
                    Handler handler = Helper.initUnityAds(getApplicationContext(), AdConfig.unityGameId, AdConfig.unityTestModeOn);
                    // The runnable fires after unityLoadDelay seconds, for example 2000 ms for a
                    // delay of 2; the long multiplier keeps the product out of int arithmetic.
                    handler.postDelayed(new CalculatorListUnityRunnable(this), AdConfig.unityLoadDelay * 1000L);
                    break;
                case 3: {
                    IronSource.init(this, AdConfig.ironSourceAppKey, IronSource.AD_UNIT.valueOf(AdConfig.ironSourceAdUnit));
                    // Both the ready callback and the load-failure callback end in openCalculator;
                    // the ready callback also shows the ad after starting the target.
                    IronSource.loadInterstitial();
                    IronSource.setInterstitialListener(new InterstitialListener() {
                        @Override
                        public void onInterstitialAdReady() {
                            openCalculator();
                            // Show the loaded ad
                            IronSource.showInterstitial();
                        }

                        @Override
                        public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
                            Helper.logIronSourceError(ironSourceError, Helper.newBuilder("IronSource onInterstitialAdLoadFailed: "), "ADTAG");
                            openCalculator();
                        }

                        @Override
                        public void onInterstitialAdOpened() {
                        }

                        @Override
                        public void onInterstitialAdClosed() {
                        }

                        @Override
                        public void onInterstitialAdShowSucceeded() {
                        }

                        @Override
                        public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
                            Helper.logIronSourceError(ironSourceError, Helper.newBuilder("IronSource onInterstitialAdShowFailed: "), "ADTAG");
                            // The calculator already opened when the ad was ready.
                        }

                        @Override
                        public void onInterstitialAdClicked() {
                        }
                    });
                }
                break;
                case 4:
                    // Ordinals 4 and 5 differ only in the ad list and URL passed, and
                    // CalculatorAdCallback receives the result in both cases.
                    AdConfig.loadCustomInterstitial(this, AdConfig.qurekaInterstitialList, AdConfig.qurekaOpenUrl, new CalculatorAdCallback(this));
                    break;
                case 5:
                    AdConfig.loadCustomInterstitial(this, AdConfig.otherInterstitialList, AdConfig.otherOpenUrl, new CalculatorAdCallback(this));
                    break;
                default:
                    // Unknown ordinals skip the ad but still go through openCalculator, which
                    // closes the loading dialog.
                    openCalculator();
                    break;
            }
            // Runs as soon as the request has been issued, before any load callback has fired.
            AdConfig.rotateOrder(AdConfig.adNetworks);
        } else if (adManager.isConnected(this)) {
            openCalculator();
        } else {
            // Offline: neither the calculator nor back navigation happens, though the counter has
            // already been raised.
            AdConfig.showNoNetwork(this);
        }
    }

    /**
     * The UnityAds listener for this screen: an error and a finished ad both end in
     * openCalculator, so the pending pick or exit goes ahead either way.
     */
    public class UnityAdsListener implements IUnityAdsListener {

        public void onUnityAdsReady(String placementId) {

        }

        public void onUnityAdsStart(String placementId) {

        }

        public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message) {
            Helper.logUnityError("onUnityAdsError unityAdsError: ", unityAdsError, " message: ", message, "ADTAG");
            openCalculator();
        }

        public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
            openCalculator();
        }
    }
}
