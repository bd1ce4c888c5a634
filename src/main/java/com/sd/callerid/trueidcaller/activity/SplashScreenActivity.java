/*
 * Shows a splash screen with a spinning ring, fetches a JSON ad configuration, copies it into
 * static AdConfig fields and may show one splash ad before opening StartActivity. onCreate forces
 * day mode and calls callAdsApi. When a connection is found, the response listener fills AdConfig
 * and then calls showSplashAd, which picks a network from the head of AdConfig.adNetworks.
 * Offline, a dialog that cannot be cancelled is shown instead. Leaving the splash goes through
 * startMainActivity, which advances adNetworks, starts StartActivity and finishes this activity;
 * ad load callbacks are handed this activity so they can call it.
 */
package com.sd.callerid.trueidcaller.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ironsource.mediationsdk.IronSource;
import com.sd.callerid.trueidcaller.databinding.ActivitySplashScreenBinding;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.lang.reflect.Type;
import java.util.LinkedList;

import org.json.JSONObject;

import unnamed.AdConfig;
import unnamed.AdManager;
import unnamed.RequestError;
import unnamed.JsonRequestListener;
import unnamed.BaseActivity;
import unnamed.CancelClickListener;
import unnamed.ConfirmClickListener;
import unnamed.DialogBinding;
import unnamed.FacebookInterstitialListener;
import unnamed.Helper;
import unnamed.InterstitialLoadListener;
import unnamed.IronSourceInterstitialListener;
import unnamed.JsonRequest;
import unnamed.RequestPriority;
import unnamed.SplashAppOpenLoadCallback;
import unnamed.SplashUnityRunnable;

/**
 * Holds almost no state of its own; the settings it reads and writes live in static AdConfig
 * fields that the rest of the app shares.
 */
public class SplashScreenActivity extends BaseActivity {

    /**
     * Index into AdConfig.adNetworks for the splash network; because startMainActivity advances
     * the list in place, index 0 is always the current head.
     */
    public static final int defaultIndex=0;

    /**
     * Never assigned in this class; it is public so code outside the class can reach it.
     */
    public InterstitialAd interstitialAd;

    /**
     * Static, and takes the activity as an argument so the helper listener classes can be built
     * around it. For every ad network it only starts a load and returns, and the registered
     * listener or callback decides when to move on.
     */
    public static void showSplashAd(SplashScreenActivity splashScreenActivity) {

        // Both flags come from the response parsed in callAdsApi; if either is false, or was never
        // set, the splash skips straight to StartActivity.
        if (!AdConfig.adsEnabled || !AdConfig.adOpenAtSplash) {
            splashScreenActivity.startMainActivity();
        } else {

            // Only the first entry of adNetworks picks the network, so the list must be
            // non-empty here. startMainActivity advances the list, so the next interstitial
            // elsewhere can use a different network.
            int type = Helper.ordinalOf(AdConfig.adNetworks.get(defaultIndex));

            // Helper.ordinalOf turns the list entry into a case number. Cases 0 to 5 choose a
            // network and anything else skips the ad, so with adNetworks [3, 0] the splash uses
            // case 3.
            switch (type) {
                case 1: // Facebook

                    // The ad is built with facebookInterstitialId, and its listener goes in
                    // through the load config, so load results reach FacebookInterstitialListener,
                    // which gets both the activity and the ad object.
                    final com.facebook.ads.InterstitialAd facebookAd = new com.facebook.ads.InterstitialAd(splashScreenActivity, AdConfig.facebookInterstitialId);
                    FacebookInterstitialListener listener = new FacebookInterstitialListener(splashScreenActivity, facebookAd);
                    facebookAd.loadAd(facebookAd.buildLoadAdConfig().withAdListener(listener).build());
                    break;

                case 0: // Google AdMob

                    // The response flag isSplashAdTypeAppOpen picks a portrait app open ad built
                    // from appOpenId and a plain AdRequest, or an interstitial built from
                    // admobInterstitialId and Helper.buildAdRequest.
                    if (AdConfig.isSplashAdTypeAppOpen) {
                        AppOpenAd.AppOpenAdLoadCallback appListener = new SplashAppOpenLoadCallback(splashScreenActivity);
                        AppOpenAd.load(splashScreenActivity, AdConfig.appOpenId, new AdRequest.Builder().build(), AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, appListener);
                    } else {
                        AdRequest request = Helper.buildAdRequest();
                        InterstitialAd.load(splashScreenActivity, AdConfig.admobInterstitialId, request, new InterstitialLoadListener(splashScreenActivity));
                    }
                    break;

                case 2: // Unity

                    // The listener returned by getListener is removed first, so an older
                    // registration does not also react before this activity's UnityAdsListener is
                    // added.
                    if (UnityAds.getListener() != null) {
                        UnityAds.removeListener(UnityAds.getListener());
                    }
                    UnityAds.addListener(splashScreenActivity.new UnityAdsListener());

                    // SplashUnityRunnable is posted after unityAdsTimerSplash seconds, so a timer
                    // of 5 gives a delay of 5000 ms and a timer of 0 posts it with no wait.
                    Helper.initUnityAds(splashScreenActivity.getApplicationContext(), AdConfig.unityGameId, AdConfig.unityTestModeOn)
                            .postDelayed(new SplashUnityRunnable(splashScreenActivity), 1000L * AdConfig.unityAdsTimerSplash);
                    break;

                case 3: // IronSource

                    // ironSourceAdUnit must match the name of an IronSource.AD_UNIT constant
                    // exactly, because valueOf throws IllegalArgumentException for any other
                    // string.
                    IronSource.init(splashScreenActivity, AdConfig.ironSourceAppKey, IronSource.AD_UNIT.valueOf(AdConfig.ironSourceAdUnit));
                    IronSource.loadInterstitial();
                    IronSource.setInterstitialListener(new IronSourceInterstitialListener(splashScreenActivity));
                    break;

                case 4: // Qureka

                    // Each custom case passes its own string list and open URL, here the qureka
                    // fields and below the other fields, with startMainActivity as the action to
                    // run afterwards.
                    AdConfig.loadCustomInterstitial(splashScreenActivity, AdConfig.qurekaInterstitialList, AdConfig.qurekaOpenUrl, splashScreenActivity::startMainActivity);
                    break;

                case 5: // Other

                    AdConfig.loadCustomInterstitial(splashScreenActivity, AdConfig.otherInterstitialList, AdConfig.otherOpenUrl, splashScreenActivity::startMainActivity);
                    break;

                // An unknown case number means no splash ad, not an error.
                default:
                    splashScreenActivity.startMainActivity();
                    break;
            }
        }
    }

    /**
     * Checks connectivity through AdManager, then either sends the config request or shows a retry
     * dialog. An exception thrown while building or sending the request is caught at the bottom
     * and logged.
     */
    public final void callAdsApi() {
        try {
            AdManager adManager = AdManager.getInstance();

            if (adManager.isConnected(this)) {

                // The builder's public fields are set directly: the target is configUrl, priority
                // is MEDIUM and params come from AdConfig.getRequestParams. Only then is the
                // request built from the builder.
                JsonRequest.Builder requestBuilder = new JsonRequest.Builder<>(AdConfig.configUrl);
                requestBuilder.priority = RequestPriority.MEDIUM;
                requestBuilder.params = AdConfig.getRequestParams();
                JsonRequest request = new JsonRequest<>(requestBuilder);

                JsonRequestListener listener = new JsonRequestListener() {

                    // Every key here is required, since org.json throws JSONException when a key
                    // is missing or has the wrong type. On such a throw, fields assigned before
                    // the bad key keep their new values, later ones keep their old values, and
                    // showSplashAd is not reached.
                    @Override
                    public void handleJson(JSONObject response) {

                        try {
                            JSONObject rootToken = response.getJSONObject("true_caller_id_jane_doe");

                            AdConfig.qurekaUrl = rootToken.getString("qurekaURL");
                            AdConfig.accountLink = rootToken.getString("accountLink");
                            AdConfig.policyUrl = rootToken.getString("policyURL");

                            AdConfig.adsEnabled = rootToken.getBoolean("isAdOn");
                            AdConfig.isAppOpenAdOn = rootToken.getBoolean("isAppOpenAdOn");
                            AdConfig.oneSignalId = rootToken.getString("onesignal");
                            AdConfig.updateAppLink = rootToken.getString("updateAppLink");
                            AdConfig.latestVersionCode = rootToken.getInt("latestVersionCode");

                            AdConfig.adOpenAtSplash = rootToken.getBoolean("adOpenAtSplash");
                            AdConfig.isSplashAdTypeAppOpen = rootToken.getBoolean("isSplashAdTypeAppOpen");
                            AdConfig.closeBtnTimer = rootToken.getInt("closeBtnTimer");

                            // The ads object holds one sub-object for each network, and each one
                            // is read in turn below.
                            JSONObject adToken = rootToken.getJSONObject("ads");

                            JSONObject googleToken = adToken.getJSONObject("google");
                            AdConfig.smallNativeId = googleToken.getString("smallNative");
                            AdConfig.nativeId = googleToken.getString("native");
                            AdConfig.admobInterstitialId = googleToken.getString("inter");
                            AdConfig.appOpenId = googleToken.getString("appOpen");

                            JSONObject facebookToken = adToken.getJSONObject("facebook");
                            AdConfig.facebookInterstitialId = facebookToken.getString("inter");
                            AdConfig.facebookBannerId = facebookToken.getString("banner");
                            AdConfig.facebookNativeId = facebookToken.getString("native");

                            JSONObject unityToken = adToken.getJSONObject("unity");
                            AdConfig.unityGameId = unityToken.getString("unityId");
                            AdConfig.unityPlacementId = unityToken.getString("unityInter");
                            unityToken.getString("unityReward");

                            AdConfig.unityTestModeOn = unityToken.getBoolean("isUnityTestModeOn");
                            // Both timers are in seconds; showSplashAd multiplies
                            // unityAdsTimerSplash by 1000 before posting.
                            AdConfig.unityAdsTimerSplash = unityToken.getInt("unityAdsTimerSplash");
                            AdConfig.unityLoadDelay = unityToken.getInt("unityAdsTimerOther");

                            JSONObject ironToken = adToken.getJSONObject("ironSource");
                            AdConfig.ironSourceAppKey = ironToken.getString("ironSourceId");
                            AdConfig.ironSourceAdUnit = ironToken.getString("ironInter");
                            ironToken.getString("ironReward");
                            ironToken.getInt("ironAdsTimerReward");

                            // The anonymous TypeToken subclass keeps the generic type, so Gson
                            // builds a LinkedList of Integer rather than a raw list of Double. For
                            // example, [0,2,1] becomes the list 0, 2, 1.
                            Type intListType = new TypeToken<LinkedList<Integer>>() {}.getType();

                            // The array is passed on as its JSON text and parsed again into a
                            // LinkedList. adNetworks is later read by index and advanced in
                            // place.
                            AdConfig.adNetworks = new Gson().fromJson(String.valueOf(rootToken.getJSONArray("interAdType")), intListType);
                            AdConfig.interstitialInterval = rootToken.getInt("interCounter");

                            // The small native and native orders are parsed the same way as
                            // adNetworks.
                            AdConfig.bannerAdOrder = new Gson().fromJson(String.valueOf(rootToken.getJSONArray("smallNativeAdType")), intListType);
                            AdConfig.nativeOrder = new Gson().fromJson(String.valueOf(rootToken.getJSONArray("nativeAdType")), intListType);

                            // String lists for the custom networks are parsed the same way, into
                            // LinkedList of String.
                            Type stringListType = new TypeToken<LinkedList<String>>() {}.getType();

                            JSONObject qurekaToken = adToken.getJSONObject("qureka");
                            AdConfig.qurekaOpenUrl = qurekaToken.getString("qurekaOpenURL");
                            AdConfig.qurekaBannerList = new Gson().fromJson(String.valueOf(qurekaToken.getJSONArray("qurekaBanner")), stringListType);
                            AdConfig.qurekaNativeList = new Gson().fromJson(String.valueOf(qurekaToken.getJSONArray("qurekaNative")), stringListType);
                            AdConfig.qurekaInterstitialList = new Gson().fromJson(String.valueOf(qurekaToken.getJSONArray("qurekaInterstitial")), stringListType);

                            JSONObject otherToken = adToken.getJSONObject("other");
                            AdConfig.otherOpenUrl = otherToken.getString("otherOpenURL");
                            AdConfig.otherBannerList = new Gson().fromJson(String.valueOf(otherToken.getJSONArray("otherBanner")), stringListType);
                            AdConfig.otherNativeList = new Gson().fromJson(String.valueOf(otherToken.getJSONArray("otherNative")), stringListType);
                            AdConfig.otherInterstitialList = new Gson().fromJson(String.valueOf(otherToken.getJSONArray("otherInterstitial")), stringListType);

                            // Some field names differ from their keys: bankListEnabled comes from
                            // isShownBankModule, statusSaverEnabled from isShownStatusModule and
                            // interstitialEnabled from isShownBackAds.
                            AdConfig.isShownExitAds = rootToken.getBoolean("isShownExitAds");
                            AdConfig.isShownMoreApps = rootToken.getBoolean("isShownMoreApps");
                            AdConfig.isShownSocialLayout = rootToken.getBoolean("isShownSocialLayout");
                            AdConfig.bankListEnabled = rootToken.getBoolean("isShownBankModule");
                            AdConfig.isShownCreditModule = rootToken.getBoolean("isShownCreditModule");
                            AdConfig.statusSaverEnabled = rootToken.getBoolean("isShownStatusModule");
                            AdConfig.interstitialEnabled = rootToken.getBoolean("isShownBackAds");

                            AdConfig.newsFuelUrl = rootToken.getString("news_fuel_url");
                            AdConfig.newsUrlBusiness = rootToken.getString("news_url_business");
                            AdConfig.newsUrlStock= rootToken.getString("news_url_stock");

                            // This comes last because showSplashAd reads isAdOn, adOpenAtSplash,
                            // adNetworks and the ad ids set above.
                            showSplashAd(SplashScreenActivity.this);
                        } catch (Exception e) {
                            Log.e("#####", "onResponse AN Exception: " + e.getMessage());
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void handleError(RequestError error) {
                        // A failed request is logged and the app goes on without a splash ad.
                        Log.e("#####", "ANError: " + error.errorDetail);
                        startMainActivity();
                    }
                };
                request.execute(listener);
            }
            else {

                // Offline path. The dialog window gets a transparent background so only the
                // inflated layout shows, and both buttons get click listeners that hold this
                // activity and the dialog.
                DialogBinding dialogBinding = DialogBinding.inflate(LayoutInflater.from(this));

                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setView(dialogBinding.rootView);
                final AlertDialog dialog = builder.create();

                // With cancelable set to false, back presses and outside touches do not dismiss
                // the dialog, so only its two buttons can close it.
                dialog.setCancelable(false);

                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }

                dialogBinding.cancelButton.setOnClickListener(new CancelClickListener(this, dialog));
                dialogBinding.okButton.setOnClickListener(new ConfirmClickListener(this, dialog));

                dialog.show();
            }
        } catch (Exception e) {
            Log.e("#####", "callAdsAPI Exception: " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Every exit from the splash ends here: ads off, ad finished or failed, request error, or a
     * custom ad's closing action. Calling finish takes the splash off the back stack, so pressing
     * back in StartActivity does not return to it.
     */
    public final void startMainActivity() {
        AdConfig.rotateOrder(AdConfig.adNetworks);

        startActivity(new Intent(this, StartActivity.class));
        finish();
    }

    /**
     * Inner class so its callbacks can call the outer activity's startMainActivity; showSplashAd
     * creates it with splashScreenActivity.new.
     */
    public class UnityAdsListener implements IUnityAdsListener {
        @Override
        public void onUnityAdsReady(String placementId) {
        }

        @Override
        public void onUnityAdsStart(String placementId) {
        }

        @Override
        public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {
            // The splash moves on after the ad finishes, and after an error, while the ready and
            // start events are ignored.
            startMainActivity();
        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message) {
            Helper.logUnityError("onUnityAdsError unityAdsError: ", unityAdsError, " message: ", message, "ADTAG");
            startMainActivity();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hides the status bar for the splash.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ActivitySplashScreenBinding binding = ActivitySplashScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The ring's current animation is cleared before the duration is set, so the rotation
        // starts over with a duration of 1500 ms.
        binding.lVCircularRing.clearAnimation();
        binding.lVCircularRing.rotation.setDuration(1500L);
        binding.lVCircularRing.startAnimation(binding.lVCircularRing.rotation);

        // Day mode for the whole app before the request, so code reached from the response sees it.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // The config fetch is the only step left; every later move off the splash comes from its
        // outcome.
        callAdsApi();
    }
}
