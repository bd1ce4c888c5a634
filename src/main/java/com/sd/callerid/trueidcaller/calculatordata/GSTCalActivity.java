/*
 * Runs a calculator screen with calculate, info, reset, save, copy and share buttons, each wired
 * in onCreate to a listener built with this activity. validateInputs checks that the amount and
 * rate fields are filled. Back presses pass through an interstitial gate: AdConfig.backPressCount
 * is shared with the other screens and counts presses. When it reaches interstitialInterval while
 * online, the head of AdConfig.adNetworks picks a network whose ad load runs behind a loading
 * dialog. Paths that do not wait for an ad leave through exitWithAd.
 */
package com.sd.callerid.trueidcaller.calculatordata;

import android.os.Bundle;
import android.widget.Toast;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.Objects;

import unnamed.AdConfig;
import unnamed.AdManager;
import unnamed.BaseActivity;
import unnamed.GstAdCallback;
import unnamed.GstAdDelayedCallback;
import unnamed.GstAdLoadListener;
import unnamed.GstCalBinding;
import unnamed.GstCalClickListener;
import unnamed.GstCopyClickListener;
import unnamed.GstFacebookAdListener;
import unnamed.GstInfoClickListener;
import unnamed.GstIronSourceListener;
import unnamed.GstResetClickListener;
import unnamed.GstSaveClickListener;
import unnamed.GstShareClickListener;
import unnamed.Helper;

public class GSTCalActivity extends BaseActivity {


    /**
     * Index into AdConfig.adNetworks that names the network for a qualifying back press.
     */
    public static final int DEFAULT_INDEX = 0;
    public GstCalBinding binding;


    public InterstitialAd interstitialAd;

    public AdManager adManager;

    public String currencySymbol;

    /**
     * Dismisses the loading dialog opened in onBackPressed and then performs the back action
     * through onBackPressedDispatcher; the Unity listener also ends here.
     */
    public final void exitWithAd() {
        AdConfig.dismissLoadingDialog();
        onBackPressedDispatcher.onBackPressed();
    }

    /**
     * Checks the amount first, then the rate, stopping at the first blank one, so at most one
     * toast appears. Example: amount "  " trims to "", shows "Please enter amount" and returns
     * false without looking at the rate. Both fields non-blank after trimming return true. A null
     * getText result throws from requireNonNull instead of counting as blank.
     */
    public final boolean validateInputs() {
        if (Objects.requireNonNull(binding.etAmount.getText()).toString().trim().equals("")) {
            // Skips the toast while the activity is finishing; the method still returns false.
            if (!isFinishing()) {
                Toast.makeText(GSTCalActivity.this, "Please enter amount", Toast.LENGTH_SHORT).show();
            }
            return false;
        }
        if (Objects.requireNonNull(binding.etRate.getText()).toString().trim().equals("")) {
            if (!isFinishing()) {
                Toast.makeText(GSTCalActivity.this, "Please enter Rate", Toast.LENGTH_SHORT).show();
            }
            return false;
        }
        return true;
    }

/**
 * Ads are tried only on every interstitialInterval-th press. With an interval of 4, presses 1 to 3
 * raise the shared counter and exit through exitWithAd. Press 4 resets the counter to 0, opens the
 * loading dialog and starts a load. The counter also has to be connected and interstitialEnabled
 * must be true, or the press exits and the count carries on.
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
            // Case order here differs from the other calculator screens, but each ordinal still
            // reaches the same kind of load.
            switch (network) {
                case 0:
                    InterstitialAd.load(this, AdConfig.admobInterstitialId, Helper.buildAdRequest(), new GstAdLoadListener(this));

                    break;
                case 1:
                    final com.facebook.ads.InterstitialAd facebookAd = new com.facebook.ads.InterstitialAd(this, AdConfig.facebookInterstitialId);
                    GstFacebookAdListener facebookAdListener = new GstFacebookAdListener(this, facebookAd);
                    facebookAd.loadAd(facebookAd.buildLoadAdConfig()
                            .withAdListener(facebookAdListener)
                            .build());

                    break;

                case 2:
                    // Removes any UnityAds listener left from an earlier attempt before
                    // registering this one.
                    if (UnityAds.getListener() != null) {
                        UnityAds.removeListener(UnityAds.getListener());
                    }
                    UnityAds.addListener(new GSTUnityAdsListener());
                    // The delayed callback is posted on the object Helper.initUnityAds returns,
                    // unityLoadDelay seconds later; the 1000L factor gives milliseconds as a long,
                    // so 2 becomes 2000.
                    Helper.initUnityAds(getApplicationContext(), AdConfig.unityGameId, AdConfig.unityTestModeOn).postDelayed(new GstAdDelayedCallback(this), AdConfig.unityLoadDelay * 1000L);

                    break;
                case 3:
                    IronSource.init(this, AdConfig.ironSourceAppKey, IronSource.AD_UNIT.valueOf(AdConfig.ironSourceAdUnit));
                    IronSource.loadInterstitial();
                    IronSource.setInterstitialListener(new GstIronSourceListener(this));
                    break;
                case 5:

                    AdConfig.loadCustomInterstitial(this, AdConfig.otherInterstitialList, AdConfig.otherOpenUrl, new GstAdCallback(this));
                    break;
                case 4:
                    AdConfig.loadCustomInterstitial(this, AdConfig.qurekaInterstitialList, AdConfig.qurekaOpenUrl, new GstAdCallback(this));
                    break;
                default:
                    // An unrecognised ordinal skips the ad and exits at once.
                    exitWithAd();

            }
            // Runs once per ad attempt, after whichever case ran, the default exit included.
            AdConfig.rotateOrder(AdConfig.adNetworks);
        } else {
            exitWithAd();
        }
    } else {
        // With ads disabled, neither the counter nor the dialog is touched, and the back action
        // goes straight to the dispatcher.
        onBackPressedDispatcher.onBackPressed();
    }
}


    /**
     * Finishes the back action on a Unity error, after logging it, or on any finish state; the
     * ready and start callbacks are left empty.
     */
    public class GSTUnityAdsListener implements IUnityAdsListener {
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

        binding = GstCalBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());


        adManager = AdManager.getInstance();
        // Assigned in onCreate, before any of the six click handlers wired below can fire.
        currencySymbol = "\u20b9";

        binding.btnCalculate.setOnClickListener(new GstCalClickListener(this));
        binding.btnInfo.setOnClickListener(new GstInfoClickListener(this));
        binding.btnReset.setOnClickListener(new GstResetClickListener(this));
        binding.btnSave.setOnClickListener(new GstSaveClickListener(this));
        binding.btnCopy.setOnClickListener(new GstCopyClickListener(this));
        binding.btnShare.setOnClickListener(new GstShareClickListener(this));
    }

}
