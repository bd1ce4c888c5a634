/*
 * Hosts a calculator screen whose buttons are wired in onCreate to listener objects built with
 * this activity. The showTotalBalance method draws the result as a small two-row table. Back
 * presses go through an interstitial gate. With ads on, a counter kept on AdConfig is raised on
 * each press. Once it reaches the configured interval while online, the network named first in
 * AdConfig.adNetworks is asked to load an ad behind a loading dialog. Paths that do not wait on an
 * ad leave through exitWithAd, and the Unity listener also leaves that way when its ad finishes or
 * fails.
 */
package com.sd.callerid.trueidcaller.calculatordata;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.sd.callerid.trueidcaller.R;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import unnamed.AdConfig;
import unnamed.AdManager;
import unnamed.BaseActivity;
import unnamed.EpfAdCallback;
import unnamed.EpfAdDelayedCallback;
import unnamed.EpfCalBinding;
import unnamed.EpfCalcClickListener;
import unnamed.EpfFacebookAdListener;
import unnamed.EpfIronSourceListener;
import unnamed.EpfNextClickListener;
import unnamed.EpfResultClickListener;
import unnamed.Helper;
import unnamed.EpfAdLoadListener;

public class EPFCalActivity extends BaseActivity {

    /**
     * Position in AdConfig.adNetworks whose entry picks the ad network on a back press that
     * qualifies for an interstitial.
     */
    public static final int DEFAULT_INDEX = 0;
    public EpfCalBinding binding;

    public double basicPay, currentAge, interestRate;

    public String currencySymbol;


    public InterstitialAd interstitialAd;


    public AdManager adManager;

    public boolean adShown;

    /**
     * Closes the loading dialog that onBackPressed opened, then hands the back action to
     * onBackPressedDispatcher. It is called on the default and no-ad paths and from both Unity
     * callbacks that end an ad.
     */
    public final void exitWithAd() {
        AdConfig.dismissLoadingDialog();
        onBackPressedDispatcher.onBackPressed();
    }

    /**
     * Clears the table, then rebuilds it with two rows of one TextView each: row 0 holds the label
     * and row 1 the given result. Clearing first means a second calculation replaces the old rows
     * instead of stacking new ones under them.
     */
    public final void showTotalBalance(String result) {
        binding.resultTable.removeAllViews();

        // Two passes, so the table always ends with exactly two rows; the index only decides which
        // text a row gets.
        for (int layoutIndex = 0; layoutIndex < 2; layoutIndex++) {
            TableRow row = new TableRow(this);
            row.setLayoutParams(new TableRow.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.WRAP_CONTENT));

            TextView textView = new TextView(this);
            textView.setLayoutParams(new TableRow.LayoutParams(
                    TableRow.LayoutParams.WRAP_CONTENT,
                    TableRow.LayoutParams.WRAP_CONTENT));

            textView.setTextColor(getResources().getColor(R.color.black));
            textView.setPadding(5, 5, 5, 5);
            if (layoutIndex == 0) {
                textView.setText("Total PF Balance = ");
            } else {
                // String.valueOf on a null result gives the text "null" rather than throwing.
                textView.setText(String.valueOf(result));
            }
            textView.setTextSize(20);
            textView.setBackgroundColor(Color.parseColor("#F7F7FA"));
            row.addView(textView);
            binding.resultTable.addView(row);
        }
    }


    /**
     * Shows an interstitial only on every Nth back press. Example with interstitialInterval 3 and
     * a counter at 0: presses one and two raise backPressCount to 1 and 2 and exit at once. Press
     * three reaches 3, resets the counter to 0 and starts an ad load. The counter is static on
     * AdConfig, so presses on the other calculator screens add to the same count.
     */
    @Override
    public void onBackPressed() {
        if (AdConfig.adsEnabled) {
            AdConfig.backPressCount++;
            if (AdManager.getInstance().isConnected(this) && AdConfig.interstitialEnabled && AdConfig.backPressCount >= AdConfig.interstitialInterval) {
                // Reset before the load starts, so the next ad needs a full interval of presses
                // whether or not this load succeeds.
                AdConfig.backPressCount = 0;
                AdConfig.showLoadingDialog(this);
                // 0 AdMob, 1 Facebook, 2 Unity, 3 IronSource, 4 and 5 custom interstitials
                int network = Helper.ordinalOf(AdConfig.adNetworks.get(DEFAULT_INDEX));
                // Each numbered case starts a load and passes this activity to a callback object.
                // Only the default case, for an ordinal outside 0 to 5, exits here at once.
                switch (network) {
                    case 1:

                        final com.facebook.ads.InterstitialAd facebookAd = new com.facebook.ads.InterstitialAd(this, AdConfig.facebookInterstitialId);
                        EpfFacebookAdListener listener = new EpfFacebookAdListener(this, facebookAd);
                        facebookAd.loadAd(facebookAd.buildLoadAdConfig()
                                .withAdListener(listener)
                                .build());
                        break;
                    case 0:
                        InterstitialAd.load(this, AdConfig.admobInterstitialId, Helper.buildAdRequest(), new EpfAdLoadListener(this));

                        break;

                    case 2:
                        // Drops any listener already registered with UnityAds so that one left
                        // from an earlier press does not also react to this ad.
                        if (UnityAds.getListener() != null) {
                            UnityAds.removeListener(UnityAds.getListener());
                        }
                        UnityAds.addListener(new EPFUnityAdsListener());
                        // unityLoadDelay is treated as seconds: multiplying by 1000L turns 3 into
                        // 3000 ms and keeps the product a long, so large values cannot overflow an
                        // int.
                        Helper.initUnityAds(getApplicationContext(), AdConfig.unityGameId, AdConfig.unityTestModeOn).postDelayed(new EpfAdDelayedCallback(this), AdConfig.unityLoadDelay * 1000L);
                        break;
                    case 3:
                        IronSource.init(this, AdConfig.ironSourceAppKey, IronSource.AD_UNIT.valueOf(AdConfig.ironSourceAdUnit));
                        IronSource.loadInterstitial();
                        IronSource.setInterstitialListener(new EpfIronSourceListener(this));
                        break;
                    case 5:
                        AdConfig.loadCustomInterstitial(this, AdConfig.otherInterstitialList, AdConfig.otherOpenUrl, new EpfAdCallback(this));
                        break;
                    case 4:
                        AdConfig.loadCustomInterstitial(this, AdConfig.qurekaInterstitialList, AdConfig.qurekaOpenUrl, new EpfAdCallback(this));
                        break;
                    default:
                        exitWithAd();

                }
                // Runs after every dispatch, the default exit included, so the network list goes
                // through rotateOrder once per ad attempt.
                AdConfig.rotateOrder(AdConfig.adNetworks);
            } else {
                exitWithAd();
            }
        } else {
            // With ads off, the counter is left alone and no dialog was shown, so the dispatcher
            // is called with nothing to dismiss.
            onBackPressedDispatcher.onBackPressed();
        }
    }




    /**
     * Registered for the Unity case. It exits on an error or when the ad finishes, whatever the
     * finish state, and does nothing on ready and start.
     */
    public class EPFUnityAdsListener implements IUnityAdsListener {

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

        binding = EpfCalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnResult.setOnClickListener(new EpfResultClickListener(this));
        adManager = AdManager.getInstance();

        // Set inside onCreate, before any of the click handlers wired here can fire.
        currencySymbol = "\u20b9";

        binding.btnCalc.setOnClickListener(new EpfCalcClickListener(this));

        binding.btnNext.setOnClickListener(new EpfNextClickListener(this));
    }


}
