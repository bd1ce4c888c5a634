/*
 * show reads the first entry of AdConfig.adNetworks and maps it through Helper.ordinalOf to one of
 * six cases. It starts that network's load with callbacks that lead to nextStep, then rotates the
 * list, so the next call tries the next network. The rotation happens right after the load starts,
 * before any outcome arrives.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

/**
 * The interstitial of the first network in the order, for the screens that name only their AdMob
 * and Unity callbacks (loan, PPF): every outcome runs the screen's next step, and the order
 * rotates after each attempt.
 */
public final class NextStepInterstitial {

    /**
     * Private constructor: the class is used only through the static show.
     */
    private NextStepInterstitial() {
    }

    public static void show(Activity activity, Runnable nextStep, InterstitialAdLoadCallback admobCallback, Runnable unityCallback) {
        // adNetworks must not be empty, or get(0) throws; an ordinal outside 0–5 skips ads and
        // runs nextStep directly.
        switch (Helper.ordinalOf(AdConfig.adNetworks.get(0))) {
            case 0:
                // AdMob uses the caller's callback, and nextStep is not passed to it, so that
                // callback decides what happens next.
                InterstitialAd.load(activity, AdConfig.admobInterstitialId, Helper.buildAdRequest(), admobCallback);
                break;
            case 1:
                // Each call creates a new Facebook ad and hands it to its own listener, so
                // onAdLoaded can show that same object.
                com.facebook.ads.InterstitialAd facebookAd = new com.facebook.ads.InterstitialAd(activity, AdConfig.facebookInterstitialId);
                facebookAd.loadAd(facebookAd.buildLoadAdConfig().withAdListener(new NextStepFacebookListener(nextStep, facebookAd)).build());
                break;
            case 2:
                // The listener left by an earlier call is removed first, so it does not fire as
                // well.
                if (UnityAds.getListener() != null) {
                    UnityAds.removeListener(UnityAds.getListener());
                }
                UnityAds.addListener(new IUnityAdsListener() {
                    @Override
                    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message) {
                        Helper.logUnityError("onUnityAdsError unityAdsError: ", unityAdsError, " message: ", message, "ADTAG");
                        nextStep.run();
                    }

                    @Override
                    public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {
                        // Any finish state, including a skipped ad, runs nextStep.
                        nextStep.run();
                    }

                    @Override
                    public void onUnityAdsReady(String placementId) {
                    }

                    @Override
                    public void onUnityAdsStart(String placementId) {
                    }
                });
                // Unity is initialised, then unityCallback is posted after unityLoadDelay seconds,
                // so 3 becomes 3000 ms; 1000L makes the product a long.
                Helper.initUnityAds(activity.getApplicationContext(), AdConfig.unityGameId, AdConfig.unityTestModeOn)
                        .postDelayed(unityCallback, AdConfig.unityLoadDelay * 1000L);
                break;
            case 3:
                // IronSource.AD_UNIT.valueOf throws IllegalArgumentException if the configured
                // name matches none of its constants.
                IronSource.init(activity, AdConfig.ironSourceAppKey, IronSource.AD_UNIT.valueOf(AdConfig.ironSourceAdUnit));
                IronSource.loadInterstitial();
                IronSource.setInterstitialListener(new NextStepIronSourceListener(nextStep));
                break;
            case 4:
                // Cases 4 and 5 show the app's own interstitial from the Qureka list or the other
                // list; nextStep::run fits AdConfig's single-method callback.
                AdConfig.loadCustomInterstitial(activity, AdConfig.qurekaInterstitialList, AdConfig.qurekaOpenUrl, nextStep::run);
                break;
            case 5:
                AdConfig.loadCustomInterstitial(activity, AdConfig.otherInterstitialList, AdConfig.otherOpenUrl, nextStep::run);
                break;
            default:
                nextStep.run();
        }
        // Runs after every case, including the default one.
        AdConfig.rotateOrder(AdConfig.adNetworks);
    }
}
