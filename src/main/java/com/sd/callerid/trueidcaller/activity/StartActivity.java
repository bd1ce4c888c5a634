/*
 * Runs the start screen: onCreate fills one banner slot picked from AdConfig.nativeOrder, shows
 * the more-apps list from the network or a cached JSON copy, sets up AppLogger and may show a
 * non-cancelable update dialog. requestPermissions asks for storage, camera and location through
 * Dexter; when all are granted it clears showThankYou and calls showAds. showAds counts calls in
 * AdConfig.backPressCount and, when online with ads enabled and the count has reached
 * AdConfig.interstitialInterval, loads an interstitial from the network at the head of
 * AdConfig.adNetworks. Each ad path ends in openNextScreen, which reads showThankYou to pick the
 * next activity.
 */
package com.sd.callerid.trueidcaller.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.sd.callerid.trueidcaller.R;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StartAdCallback;
import unnamed.AdConfig;
import unnamed.Helper;
import unnamed.StartBannerSlotListener;
import unnamed.AdManager;
import unnamed.BannerAdLoader;
import unnamed.StartFullScreenCallback;
import unnamed.AppLogger;
import unnamed.BaseActivity;
import unnamed.BindingCallback;
import unnamed.DismissListener;
import unnamed.ExitConfirmClick;
import unnamed.MoreAppItem;
import unnamed.MoreAppsAdapter;
import unnamed.MoreAppsListener;
import unnamed.StartNativeSlotListener;
import unnamed.JsonRequest;
import unnamed.RequestPriority;
import unnamed.NativeBannerAdLoader;
import unnamed.PermissionDialogBinding;
import unnamed.PermissionDialogClick;
import unnamed.StartActivityBinding;
import unnamed.StartUnityRunnable;
import unnamed.VersionUpdateClick;
import unnamed.VersionUpdateDialogBinding;

public class StartActivity extends BaseActivity {
    /**
     * Chooses the target of openNextScreen and lets showAds navigate while offline when true;
     * requestPermissions sets it to false just before calling showAds.
     */
    public boolean showThankYou;
    public StartActivityBinding binding;
    /**
     * Holds the AdMob interstitial from the latest successful load and is set back to null when a
     * load fails.
     */
    public InterstitialAd interstitialAd;
    /**
     * Position read from both AdConfig.nativeOrder and AdConfig.adNetworks; each list is passed to
     * AdConfig.rotateOrder right after that read.
     */
    public static final int defaultIndex = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before anything below, since every view reference in this class
        // goes through it.
        binding = StartActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Banner ad
        if (AdManager.getInstance().isConnected(this) && AdConfig.adsEnabled) {
            // show the ad type that comes first in the native order
            int nativeAdIndex = AdConfig.nativeOrder.get(defaultIndex);
            // The ordinal picks the slot: 0 loads into bannerAdView through BannerAdLoader, 1 into
            // nativeAdView through NativeBannerAdLoader, 4 and 5 fill adBannerContainer from the
            // qureka or other banner list with its open URL; any other ordinal, such as 2 or 3,
            // hides adBannerContainer.
            switch (AdConfig.adTypeFor(nativeAdIndex).ordinal()) {
                case 0:
                    BannerAdLoader loader = new BannerAdLoader(this);
                    loader.adLayout = binding.bannerAdView;
                    loader.listener = new StartBannerSlotListener(this);
                    loader.loadAd();
                    break;
                case 1:
                    NativeBannerAdLoader nativeAdViewLoader = new NativeBannerAdLoader(this);
                    nativeAdViewLoader.adLayout = binding.nativeAdView;
                    nativeAdViewLoader.listener = new StartNativeSlotListener(this);
                    nativeAdViewLoader.loadAd();
                    break;
                case 4:
                    AdConfig.loadBannerAd(this, AdConfig.qurekaBannerList, AdConfig.qurekaOpenUrl,
                            binding.adBannerContainer);
                    break;
                case 5:
                    AdConfig.loadBannerAd(this, AdConfig.otherBannerList, AdConfig.otherOpenUrl,
                            binding.adBannerContainer);
                    break;
                default:
                    binding.adBannerContainer.setVisibility(View.GONE);
                    break;
            }
            // Runs after whichever case was taken, including default, so every online visit with
            // ads enabled passes the list to rotateOrder once.
            AdConfig.rotateOrder(AdConfig.nativeOrder);
        } else {
            // Offline or with ads disabled, no ad type is read and the order is not rotated.
            binding.adBannerContainer.setVisibility(View.GONE);
        }

        binding.setCallback(new BindingCallback(this));

        if (AdConfig.isShownMoreApps) {
            if (AdManager.getInstance().isConnected(this)) {
                // Online, the list is fetched from AdConfig.moreAppsUrl with
                // AdConfig.getRequestParams, and MoreAppsListener receives the response together
                // with this activity.
                JsonRequest.Builder builder = new JsonRequest.Builder<>(AdConfig.moreAppsUrl);
                builder.priority = RequestPriority.MEDIUM;
                builder.params = AdConfig.getRequestParams();
                new JsonRequest<>(builder).execute(new MoreAppsListener(this));
            } else {
                // parse the cached more apps data from preferences,
                // hide more apps when nothing is cached
                try {
                    // The cache is read from the preferences file named after the package; a
                    // missing key yields the empty default, which takes the hideMoreApps branch.
                    SharedPreferences sharedPreferences = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
                    String MoreAppStringJSON = sharedPreferences.getString("OFFLINE_MORE_APPS_STRING_JSON", "");
                    if (!TextUtils.isEmpty(MoreAppStringJSON)) {
                        JSONObject mainObject = new JSONObject(MoreAppStringJSON);
                        // The cached JSON must be an object with a moreApp array whose entries
                        // each have title, icon and appURL; a missing key throws JSONException,
                        // which the catch below prints.
                        JSONArray moreApps = mainObject.getJSONArray("moreApp");
                        // An empty moreApp array leaves both AdConfig.moreApps and the section's
                        // visibility unchanged.
                        if (moreApps.length() != 0) {
                            // Clearing first makes the cached entries replace the shared list
                            // instead of adding to it.
                            AdConfig.moreApps.clear();
                            for (int i = 0; i < moreApps.length(); i++) {
                                JSONObject jsonObject = moreApps.getJSONObject(i);
                                String title = jsonObject.getString("title");
                                String icon = jsonObject.getString("icon");
                                String appURL = jsonObject.getString("appURL");
                                MoreAppItem item = new MoreAppItem(title, icon, appURL);
                                AdConfig.moreApps.add(item);
                            }
                            // showMoreApps checks the list again and hides the section if it is
                            // empty.
                            showMoreApps();
                        }
                    } else {
                        hideMoreApps();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            hideMoreApps();
        }

        // The social layout's visibility follows AdConfig.isShownSocialLayout alone, with no
        // network check.
        binding.bannerView.setVisibility(AdConfig.isShownSocialLayout ? View.VISIBLE : View.GONE);

        // Configure AppLogger
        AppLogger.setConsoleLevel(AppLogger.LogLevel.VERBOSE);
        // Console logging is at VERBOSE while file logging is NONE; both levels are set before
        // init.
        AppLogger.setFileLevel(AppLogger.LogLevel.NONE);
        AppLogger.init(this);
        AppLogger.setAppId(AdConfig.oneSignalId);

        // Version update
        try {
            // The installed versionCode is compared with AdConfig.latestVersionCode; for example,
            // installed 12 against latest 14 shows the dialog, while 14 against 14 does not.
            PackageManager manager = this.getPackageManager();
            PackageInfo info = manager.getPackageInfo(this.getPackageName(), 0);
            if (info.versionCode < AdConfig.latestVersionCode) {
                // This local binding shadows the field inside this block only; the field still
                // holds the start screen's views.
                VersionUpdateDialogBinding binding = VersionUpdateDialogBinding.inflate(LayoutInflater.from(this));
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setView(binding.getRoot());
                final AlertDialog dialog = builder.create();
                // Back and outside taps cannot dismiss it, so VersionUpdateClick on updateButton
                // is the only handler the dialog gets.
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                if (window != null) {
                    // A transparent window background lets only the inflated layout's own shape
                    // show.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                binding.updateButton.setOnClickListener(new VersionUpdateClick(this, dialog));
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the section and binds a new MoreAppsAdapter over the shared AdConfig.moreApps list; a
     * null or empty list goes to hideMoreApps instead.
     */
    public final void showMoreApps() {
        if (AdConfig.moreApps != null && !AdConfig.moreApps.isEmpty()) {
            binding.moreAppsContainer.setVisibility(View.VISIBLE);
            binding.moreAppsTitle.setVisibility(View.VISIBLE);
            // setHasFixedSize tells the RecyclerView that adapter content changes do not change
            // its own size.
            binding.moreAppsRecycler.setHasFixedSize(true);
            MoreAppsAdapter adapter = new MoreAppsAdapter(this, AdConfig.moreApps);
            binding.moreAppsRecycler.setAdapter(adapter);
        } else {
            hideMoreApps();
        }
    }

    /**
     * Hides the container and title together so no heading is left above an empty area.
     */
    public final void hideMoreApps() {
        binding.moreAppsContainer.setVisibility(View.GONE);
        binding.moreAppsTitle.setVisibility(View.GONE);
    }

    /**
     * Each call adds one to the shared counter; for example, with interstitialInterval 3 and a
     * connection, calls one and two navigate directly and the third resets the count and loads an
     * ad.
     */
    public final void showAds() {
        AdConfig.backPressCount++;
        if (AdManager.getInstance().isConnected(this) && AdConfig.adsEnabled
                && AdConfig.backPressCount >= AdConfig.interstitialInterval) {
            // The count is reset before loading, so a failed load also starts a fresh count.
            AdConfig.backPressCount = 0;
            // The loading dialog opened here is closed by openNextScreen, which every network path
            // below reaches on success or failure.
            AdConfig.showLoadingDialog(this);
            // The head of AdConfig.adNetworks picks the path: 0 AdMob, 1 Facebook Audience
            // Network, 2 Unity Ads, 3 IronSource, 4 and 5 AdConfig's custom interstitials; any
            // other value navigates at once.
            switch (Helper.ordinalOf(AdConfig.adNetworks.get(defaultIndex))) {
                case 0:
                    //Admob
                    final AdRequest adRequest = Helper.buildAdRequest();
                    // Both callbacks of this load end in openNextScreen, so navigation happens
                    // whether or not an ad arrives.
                    InterstitialAd.load(this, AdConfig.admobInterstitialId, adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd ad) {
                            // openNextScreen runs before show, so the next activity is started and
                            // the loading dialog closed before the ad is shown.
                            openNextScreen();
                            Log.e("ADTAG", "Admob Interstitial ad Loaded.");
                            StartActivity.this.interstitialAd = ad;
                            // StartFullScreenCallback gets this activity for the ad's full-screen
                            // events.
                            interstitialAd.setFullScreenContentCallback(new StartFullScreenCallback(StartActivity.this));
                            if (StartActivity.this.interstitialAd != null) {
                                interstitialAd.show(StartActivity.this);
                            }
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            Helper.logLoadAdError("Admob Interstitial ad AdFailedToLoad loadAdError: ", loadAdError, "ADTAG");
                            // Clearing the field drops any ad kept from an earlier load.
                            StartActivity.this.interstitialAd = null;
                            openNextScreen();
                        }
                    });
                    break;
                case 1:
                    // FB
                    com.facebook.ads.InterstitialAd fbAd = new com.facebook.ads.InterstitialAd(this, AdConfig.facebookInterstitialId);
                    InterstitialAdListener fbListener = new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDisplayed(Ad ad) {
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            // Interstitial ad is loaded and ready to be displayed
                            Log.e("ADTAG", "FB Interstitial ad is loaded and ready to be displayed!");
                            // Navigation is started before fbAd.show, in the same order as the
                            // AdMob path.
                            openNextScreen();
                            fbAd.show();
                        }


                        @Override
                        public void onAdClicked(Ad ad) {
                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            // Ad error callback
                            Helper.logAdError(adError, Helper.newBuilder("FB Interstitial ad failed to load: "), "ADTAG");
                            // A load error still moves on, so the user is not left on the loading
                            // dialog.
                            openNextScreen();
                        }
                    };

                    // load the ad
                    fbAd.loadAd(fbAd
                            .buildLoadAdConfig()
                            .withAdListener(fbListener)
                            .build());
                    break;
                case 2:
                    // Remove previous listener
                    if (UnityAds.getListener() != null) {
                        // Removing the previous listener first keeps an older listener from also
                        // running openNextScreen when Unity reports finish or error.
                        UnityAds.removeListener(UnityAds.getListener());
                    }
                    // Add new listener
                    UnityAds.addListener(new UnityAdsListener(null));
                    // Helper.initUnityAds returns the Handler that the delayed StartUnityRunnable
                    // is posted to.
                    Handler handler =
                            Helper.initUnityAds(getApplicationContext(), AdConfig.unityGameId, AdConfig.unityTestModeOn);

                    // The runnable runs after unityLoadDelay seconds; for example, 5 becomes a 5000 ms
                    // delay.
                    handler.postDelayed(new StartUnityRunnable(StartActivity.this),
                            AdConfig.unityLoadDelay * 1000L);
                    break;
                case 3:

                    // AD_UNIT.valueOf throws IllegalArgumentException when
                    // AdConfig.ironSourceAdUnit does not exactly match a constant name.
                    IronSource.init(this, AdConfig.ironSourceAppKey, IronSource.AD_UNIT.valueOf(AdConfig.ironSourceAdUnit));
                    IronSource.loadInterstitial();
                    IronSource.setInterstitialListener(new InterstitialListener() {
                        /**
                         * Invoked when the interstitial ad was loaded successfully.
                         */
                        @Override
                        public void onInterstitialAdReady() {
                            // Navigation is started before showInterstitial, as in the other
                            // network paths.
                            openNextScreen();
                            IronSource.showInterstitial();
                        }

                        /**
                         * Invoked when the interstitial ad loading process failed.
                         * @param ironSourceError - An object which represents the reason of loading failure.
                         */
                        @Override
                        public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
                            Helper.logIronSourceError(ironSourceError, Helper.newBuilder("IronSource onInterstitialAdLoadFailed: "), "ADTAG");
                            // A load failure moves on to the next screen.
                            openNextScreen();
                        }

                        /**
                         * Invoked when the Interstitial Ad Unit is opened
                         */
                        @Override
                        public void onInterstitialAdOpened() {

                        }

                        /*
                         * Invoked when the ad is closed and the user is about to return to the application.
                         */
                        @Override
                        public void onInterstitialAdClosed() {
                        }

                        /**
                         * Invoked when the ad was opened and shown successfully.
                         */
                        @Override
                        public void onInterstitialAdShowSucceeded() {

                        }

                        /**
                         * Invoked when the ad failed to show.
                         * @param ironSourceError - An object which represents the reason of showing failure.
                         */
                        @Override
                        public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
                            Helper.logIronSourceError(ironSourceError, Helper.newBuilder("IronSource onInterstitialAdShowFailed: "), "ADTAG");
                            // The next screen already opened when the ad was ready.
                        }

                        /**
                         * Invoked when end user clicked on the interstitial ad
                         */
                        @Override
                        public void onInterstitialAdClicked() {

                        }
                    });
                    break;
                case 4:
                    // Both custom paths hand StartAdCallback this activity as the callback for
                    // AdConfig.loadCustomInterstitial.
                    AdConfig.loadCustomInterstitial(this, AdConfig.qurekaInterstitialList, AdConfig.qurekaOpenUrl,
                            new StartAdCallback(StartActivity.this));
                    break;
                case 5:
                    AdConfig.loadCustomInterstitial(this, AdConfig.otherInterstitialList, AdConfig.otherOpenUrl,
                            new StartAdCallback(StartActivity.this));
                    break;
                default:
                    // An unknown network value skips ads and navigates at once.
                    openNextScreen();
                    break;
            }
            // Rotation happens as soon as a load has started, before any of its callbacks run.
            AdConfig.rotateOrder(AdConfig.adNetworks);
        } else {
            // Offline on the normal path, the no-network notice is shown instead of moving on; once
            // showThankYou is set, navigation goes ahead even offline.
            if (!AdManager.getInstance().isConnected(this) && !showThankYou) {
                AdConfig.showNoNetwork(this);
            } else {
                openNextScreen();
            }
        }
    }

    /**
     * Ends the Unity path: a finish in any FinishState and any error both call openNextScreen,
     * while ready and start events do nothing.
     */
    public class UnityAdsListener implements IUnityAdsListener {
        public UnityAdsListener(StartBannerSlotListener listener) {
        }

        @Override
        public void onUnityAdsReady(String placementId) {
        }

        @Override
        public void onUnityAdsStart(String placementId) {
        }

        @Override
        public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
            // Runs for every FinishState, whether the ad was completed, skipped or errored.
            openNextScreen();
        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message) {
            Helper.logUnityError("onUnityAdsError unityAdsError: ", unityAdsError, " message: ", message, "ADTAG");
            openNextScreen();
        }
    }

    /**
     * AdConfig.dismissLoadingDialog runs before every navigation, so the loading dialog is closed each time this
     * screen is left.
     */
    public final void openNextScreen() {
        AdConfig.dismissLoadingDialog();
        // With showThankYou true this activity finishes before ThankYouActivity starts; otherwise
        // LandingActivity opens on top and this screen stays on the back stack.
        if (showThankYou) {
            finish();
            startActivity(new Intent(this, ThankYouActivity.class));
        } else {
            startActivity(new Intent(this, LandingActivity.class));
        }
    }

    @Override
    public void onBackPressed() {
        // Back shows an exit confirmation instead of leaving; the four required views are looked
        // up in order and missingId tracks the first one not yet found.
        @SuppressLint("InflateParams")
        final View view = LayoutInflater.from(this).inflate(R.layout.layout_dialog_exit_app, null, false);
        // id of the first required view that is missing from the layout
        int missingId = R.id.btnCancel;
        final MaterialButton btnCancel = view.findViewById(R.id.btnCancel);
        if (btnCancel != null) {
            missingId = R.id.btnExit;
            final MaterialButton btnExit = view.findViewById(R.id.btnExit);
            if (btnExit != null) {
                missingId = R.id.txtMsg;
                AppCompatTextView txtMsg = view.findViewById(R.id.txtMsg);
                if (txtMsg != null) {
                    missingId = R.id.txtTitle;
                    AppCompatTextView txtTitle = view.findViewById(R.id.txtTitle);
                    if (txtTitle != null) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        // The layout root must be a MaterialCardView, or this cast throws
                        // ClassCastException.
                        builder.setView((MaterialCardView) view);
                        final AlertDialog dialog = builder.create();
                        final Window window = dialog.getWindow();
                        if (window != null) {
                            window.setBackgroundDrawableResource(android.R.color.transparent);
                        }
                        // ExitConfirmClick gets both this activity and the dialog; Cancel only
                        // dismisses the dialog through DismissListener.
                        btnExit.setOnClickListener(new ExitConfirmClick(this, dialog));
                        btnCancel.setOnClickListener(new DismissListener(dialog));
                        dialog.show();
                        // Returning here skips the exception, which is reached only when a
                        // required view is missing.
                        return;
                    }
                }
            }
        }
        // For example, if btnCancel is found but btnExit is not, missingId is R.id.btnExit and its
        // resource name goes into the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Requests five permissions through Dexter; when all are granted the flow continues to
     * showAds, otherwise a permission dialog is shown.
     */
    public final void requestPermissions() {
        // Permission
        Dexter.withContext(this)
                .withPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                )
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // areAllPermissionsGranted is false if any one of the five is denied,
                        // including a permanent denial.
                        if (report.areAllPermissionsGranted()) {
                            // Clearing showThankYou makes showAds show the no-network notice while
                            // offline and makes openNextScreen open LandingActivity.
                            showThankYou = false;
                            showAds();
                        } else {
                            // Local binding shadows the field; PermissionDialogClick on
                            // allowButton is the only way the non-cancelable dialog is handled.
                            PermissionDialogBinding binding = PermissionDialogBinding.inflate(LayoutInflater.from(StartActivity.this));
                            AlertDialog.Builder builder = new AlertDialog.Builder(StartActivity.this);
                            builder.setView(binding.getRoot());
                            final AlertDialog dialog = builder.create();
                            dialog.setCancelable(false);
                            Window window = dialog.getWindow();
                            if (window != null) {
                                window.setBackgroundDrawableResource(android.R.color.transparent);
                            }
                            binding.allowButton.setOnClickListener(new PermissionDialogClick(StartActivity.this, dialog));
                            dialog.show();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continuing the token lets the system permission prompt appear without a
                        // custom rationale first.
                        token.continuePermissionRequest();
                    }
                }).check();
    }
}
