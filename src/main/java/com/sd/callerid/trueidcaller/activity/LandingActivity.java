/*
 * Builds the home screen: a banner ad slot, a grid of feature icons and a clickable animated
 * image. Grid taps (through ItemClickListener) and back presses route through
 * showInterstitialThenOpen. That method may first load an interstitial from the network at the
 * head of AdConfig.adNetworks. Then openNextScreen either starts the screen chosen by screenIndex
 * or, when backPressed is set, performs normal back navigation. screenIndex and backPressed must
 * hold their final values before showInterstitialThenOpen runs, because the ad callbacks shown
 * here call openNextScreen later, after loading, and it reads those fields only then.
 */
package com.sd.callerid.trueidcaller.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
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
import com.sd.callerid.trueidcaller.R;
import com.sd.callerid.trueidcaller.calculatordata.CalculatorListActivity;
import com.sd.callerid.trueidcaller.callinfosetting.CallerInfoSettingActivity;
import com.sd.callerid.trueidcaller.locationdata.LocationActivity;
import com.sd.callerid.trueidcaller.nearby.NearByPlaceActivity;
import com.sd.callerid.trueidcaller.newsdata.BusinessStockNewsActivity;
import com.sd.callerid.trueidcaller.numberlocator.NumberSearchActivity;
import com.sd.callerid.trueidcaller.numberlocator.RecentHistoryActivity;
import com.sd.callerid.trueidcaller.rechargedata.RechargeActivity;
import com.sd.callerid.trueidcaller.statussaverdata.activity.StatusSaverActivity;
import com.sd.callerid.trueidcaller.stdisdcode.ISDCodeActivity;
import com.sd.callerid.trueidcaller.stdisdcode.STDCodeActivity;
import com.sd.callerid.trueidcaller.systemusagedevicedata.SystemUsageDeviceInfoActivity;
import com.sd.callerid.trueidcaller.traficfinder.TrafficActivity;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;

import unnamed.AdManager;
import unnamed.LandingBinding;
import unnamed.AdConfig;
import unnamed.BaseActivity;
import unnamed.RowLandingGridBinding;
import unnamed.LandingBannerSlotListener;
import unnamed.Helper;
import unnamed.LandingClickListener;
import unnamed.LandingNativeSlotListener;
import unnamed.ItemClickListener;
import unnamed.LandingFullScreenCallback;
import unnamed.NativeBannerAdLoader;
import unnamed.AdShowRunnable;
import unnamed.LandingAdCallback;
import unnamed.BannerAdLoader;

public class LandingActivity extends BaseActivity {

    /**
     * Static, so the system usage screen can read it after launch. Cases 6 and 7 of openNextScreen
     * open the same activity and differ only in this value.
     */
    public static boolean systemUsageMode;
    public LandingBinding binding;
    /**
     * Holds the last loaded Google interstitial. It is reset to null when a load fails, so a stale
     * ad is not kept after an error.
     */
    public InterstitialAd interstitialAd;
    /**
     * When true, openNextScreen performs back navigation instead of starting a screen.
     * onBackPressed sets it; nothing in this class clears it.
     */
    public boolean backPressed;
    /**
     * Read by openNextScreen to choose the target. Its values line up with the grid order built in
     * onCreate: 0 to 13 for the fixed icons, then 14 and 15 for the optional ones.
     */
    public int screenIndex;
    /**
     * Kept as a field rather than a local, so openNextScreen starts whatever intent the switch
     * last assigned.
     */
    public Intent nextIntent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LandingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Ads are attempted only when a connection exists and the remote flag allows them.
        // Otherwise the whole banner container is hidden, so no empty slot takes space.
        if (AdManager.getInstance().isConnected(this)
                && AdConfig.adsEnabled) {
            // The first entry of the banner rotation decides which network is shown
            int network = AdConfig.adTypeFor(AdConfig.bannerAdOrder.get(0)).ordinal();
            // Case 0 loads a banner into bannerAdLayout and case 1 a native banner into
            // nativeAdLayout. Cases 4 and 5 draw a custom banner from their own image list and
            // open URL into bannerContainer. Any other value hides the container.
            switch (network) {
                case 0:
                    BannerAdLoader admobLoader = new BannerAdLoader(this);
                    admobLoader.adLayout = binding.bannerAdLayout;
                    admobLoader.listener = new LandingBannerSlotListener(this);
                    admobLoader.loadAd();
                    break;
                case 1:
                    NativeBannerAdLoader fbLoader = new NativeBannerAdLoader(this);
                    fbLoader.adLayout = binding.nativeAdLayout;
                    fbLoader.listener = new LandingNativeSlotListener(this);
                    fbLoader.loadAd();
                    break;
                case 5:
                    AdConfig.loadBannerAd(this, AdConfig.otherBannerList,
                            AdConfig.otherOpenUrl, binding.bannerContainer);
                    break;
                case 4:
                    AdConfig.loadBannerAd(this, AdConfig.qurekaBannerList,
                            AdConfig.qurekaOpenUrl, binding.bannerContainer);
                    break;
                default:
                    binding.bannerContainer.setVisibility(View.GONE);
                    break;
            }
            // Rotation happens after entry 0 has been read, so this screen uses the current head.
            // The next screen that reads bannerAdOrder sees the following network.
            AdConfig.rotateOrder(AdConfig.bannerAdOrder);
        } else {
            binding.bannerContainer.setVisibility(View.GONE);
        }

        // Fourteen icons are always present, so positions 0 to 13 are fixed. The two optional
        // icons are appended in a fixed order. With only bankListEnabled on, its icon lands at
        // position 14, which is why openNextScreen checks the flags for index 14.
        ArrayList<Integer> menuIcons = new ArrayList<>();
        menuIcons.add(R.drawable.ic_home_1);
        menuIcons.add(R.drawable.ic_home_2);
        menuIcons.add(R.drawable.ic_home_3);
        menuIcons.add(R.drawable.ic_home_4);
        menuIcons.add(R.drawable.ic_home_5);
        menuIcons.add(R.drawable.ic_home_6);
        menuIcons.add(R.drawable.ic_home_7);
        menuIcons.add(R.drawable.ic_home_8);
        menuIcons.add(R.drawable.ic_home_9);
        menuIcons.add(R.drawable.ic_home_10);
        menuIcons.add(R.drawable.ic_home_11);
        menuIcons.add(R.drawable.ic_home_12);
        menuIcons.add(R.drawable.ic_home_13);
        menuIcons.add(R.drawable.ic_home_14);
        if (AdConfig.statusSaverEnabled) {
            menuIcons.add(R.drawable.ic_home_15);
        }
        if (AdConfig.bankListEnabled) {
            menuIcons.add(R.drawable.ic_home_16);
        }

        // The grid's size does not depend on its content, which lets RecyclerView skip a full
        // relayout when items are bound.
        binding.gridRecycler.setHasFixedSize(true);
        binding.setAdapter(new GridAdapter(menuIcons));
        // Glide decodes the animated drawable and plays it in gifImage.
        Glide.with(this)
                .load(R.drawable.qrk_gif_1)
                .into(binding.gifImage);
        binding.gifImage.setOnClickListener(new LandingClickListener(this));
    }

    /**
     * Reached from every ad outcome (loaded, failed, finished) and from the no-ad paths. It closes
     * the loading dialog first, because showInterstitialThenOpen may have shown one before the ad
     * request.
     */
    public final void openNextScreen() {
        AdConfig.dismissLoadingDialog();
        // A back press that went through the interstitial flow ends here. The dispatcher performs
        // the normal back action instead of opening a screen.
        if (backPressed) {
            onBackPressedDispatcher.onBackPressed();
            return;
        }
        switch (screenIndex) {
            case 0:
                nextIntent = new Intent(this, NumberSearchActivity.class);
                break;
            case 1:
                nextIntent = new Intent(this, RecentHistoryActivity.class);
                break;
            case 2:
                nextIntent = new Intent(this, CallerInfoSettingActivity.class);
                break;
            case 3:
                nextIntent = new Intent(this, RechargeActivity.class);
                break;
            case 4:
                nextIntent = new Intent(this, STDCodeActivity.class);
                break;
            case 5:
                nextIntent = new Intent(this, ISDCodeActivity.class);
                break;
            case 6:
                // Cases 6 and 7 both start SystemUsageDeviceInfoActivity. Only the static flag set
                // here tells them apart, so it must be assigned before startActivity.
                systemUsageMode = true;
                nextIntent = new Intent(this, SystemUsageDeviceInfoActivity.class);
                break;
            case 7:
                systemUsageMode = false;
                nextIntent = new Intent(this, SystemUsageDeviceInfoActivity.class);
                break;
            case 8:
                nextIntent = new Intent(this, TrafficActivity.class);
                break;
            case 9:
                nextIntent = new Intent(this, LocationActivity.class);
                break;
            case 10:
                nextIntent = new Intent(this, NearByPlaceActivity.class);
                break;
            case 11:
                nextIntent = new Intent(this, CalculatorListActivity.class);
                break;
            case 12:
                nextIntent = new Intent(this, BusinessStockNewsActivity.class);
                // Cases 12 and 13 share one activity and pass NEWS_TYPE 0 or 1 to choose the feed.
                nextIntent.putExtra("NEWS_TYPE", 0);
                break;
            case 13:
                nextIntent = new Intent(this, BusinessStockNewsActivity.class);
                nextIntent.putExtra("NEWS_TYPE", 1);
                break;
            case 14:
                // Index 14 is the first optional icon. With statusSaverEnabled on it is the status
                // saver. With only bankListEnabled on, the bank list icon moved up to 14. Index 15
                // exists only when both flags are on.
                if (AdConfig.statusSaverEnabled) {
                    nextIntent = new Intent(this, StatusSaverActivity.class);
                } else if (AdConfig.bankListEnabled) {
                    nextIntent = new Intent(this, BankListActivity.class);
                }
                break;
            case 15:
                nextIntent = new Intent(this, BankListActivity.class);
                break;

            default:
                break;
        }
        startActivity(nextIntent);
    }

    @Override
    public void onBackPressed() {
        // With interstitials enabled, back goes through the same frequency counter as grid taps.
        // So, for example, the third back press or tap since the last ad can trigger one.
        if (AdConfig.interstitialEnabled) {
            backPressed = true;
            showInterstitialThenOpen();
        } else {
            onBackPressedDispatcher.onBackPressed();
        }
    }

    /**
     * Each call counts one request toward the interstitial frequency; an ad is tried only once the
     * counter reaches AdConfig.interstitialInterval, and then the counter restarts at zero. For example,
     * with a frequency of 3, the third tap tries an ad and the first two open their screen
     * directly.
     */
    public final void showInterstitialThenOpen() {
        // The counter is shared across calls and grows even when offline or when ads are disabled.
        // It is reset only when an ad attempt starts.
        AdConfig.backPressCount++;
        if (AdManager.getInstance().isConnected(this)
                && AdConfig.adsEnabled
                && AdConfig.backPressCount >= AdConfig.interstitialInterval) {

            // Reset before loading, so a slow or failing load cannot trigger a second attempt on
            // the very next call.
            AdConfig.backPressCount = 0;
            AdConfig.showLoadingDialog(this);

            // The first entry of the interstitial rotation decides which network is used
            int network = Helper.ordinalOf(AdConfig.adNetworks.get(0));
            switch (network) {
                case 0:
                    // Google Mobile Ads path. Both callbacks end in openNextScreen, so the user
                    // moves on whether or not an ad arrives.
                    AdRequest adRequest = Helper.buildAdRequest();
                    InterstitialAd.load(this,
                            AdConfig.admobInterstitialId,
                            adRequest,
                            new InterstitialAdLoadCallback() {
                                @Override
                                public void onAdFailedToLoad(
                                        @NonNull LoadAdError loadAdError) {
                                    Helper.logLoadAdError(
                                            "Admob Interstitial ad AdFailedToLoad loadAdError: ",
                                            loadAdError, "ADTAG");
                                    interstitialAd = null;
                                    openNextScreen();
                                }

                                @Override
                                public void onAdLoaded(
                                        @NonNull InterstitialAd ad) {
                                    // The next screen is started before show, so the ad appears
                                    // over the new screen, and dismissing it reveals that screen
                                    // rather than this one.
                                    openNextScreen();
                                    Log.e("ADTAG", "Admob Interstitial ad Loaded.");
                                    interstitialAd = ad;
                                    // The full-screen callback is attached before show so that
                                    // display and dismiss events reach LandingFullScreenCallback.
                                    interstitialAd.setFullScreenContentCallback(
                                            new LandingFullScreenCallback(LandingActivity.this));
                                    if (interstitialAd != null) {
                                        interstitialAd.show(LandingActivity.this);
                                    }
                                }
                            });
                    break;
                case 1:
                    // Audience Network path. Success and error each call openNextScreen exactly
                    // once, and on success the ad is shown right after the new screen is started.
                    com.facebook.ads.InterstitialAd fbAd = new com.facebook.ads.InterstitialAd(
                            this, AdConfig.facebookInterstitialId);
                    InterstitialAdListener fbListener = new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDisplayed(Ad ad) {
                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            Helper.logAdError(
                                    adError, Helper.newBuilder("FB Interstitial ad failed to load: "), "ADTAG");
                            openNextScreen();
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            Log.e("ADTAG", "FB Interstitial ad is loaded and ready to be displayed!");
                            openNextScreen();
                            fbAd.show();
                        }

                        @Override
                        public void onAdClicked(Ad ad) {
                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {
                        }
                    };
                    // The listener is bound through the load config, so callbacks only fire for
                    // this request.
                    fbAd.loadAd(fbAd.buildLoadAdConfig()
                            .withAdListener(fbListener).build());
                    break;
                case 2:
                    // Only one UnityAdsCallback is kept registered. Otherwise, listeners from
                    // earlier calls would each call openNextScreen when an ad finishes, starting
                    // the screen several times.
                    if (UnityAds.getListener() != null) {
                        UnityAds.removeListener(UnityAds.getListener());
                    }
                    UnityAds.addListener(new UnityAdsCallback());
                    // The object returned by initUnityAds schedules AdShowRunnable after
                    // unityLoadDelay seconds, converted to milliseconds. For example, a delay of 3
                    // posts it after 3000 ms. UnityAdsCallback then opens the next screen on
                    // finish or error.
                    Helper.initUnityAds(
                            getApplicationContext(),
                            AdConfig.unityGameId,
                            AdConfig.unityTestModeOn)
                            .postDelayed(
                                    new AdShowRunnable(this),
                                    AdConfig.unityLoadDelay * 1000L);
                    break;
                case 3:
                    // The listener is attached after the load request. A ready ad or a load
                    // failure opens the next screen once; a show failure follows a ready ad.
                    IronSource.init(
                            this,
                            AdConfig.ironSourceAppKey,
                            IronSource.AD_UNIT.valueOf(AdConfig.ironSourceAdUnit));
                    // loadInterstitial is called after init, because the load needs the app key
                    // and ad unit passed to init.
                    IronSource.loadInterstitial();
                    IronSource.setInterstitialListener(
                            new InterstitialListener() {
                                @Override
                                public void onInterstitialAdLoadFailed(IronSourceError error) {
                                    Helper.logIronSourceError(error, Helper.newBuilder("IronSource onInterstitialAdLoadFailed: "), "ADTAG");
                                    openNextScreen();
                                }

                                @Override
                                public void onInterstitialAdReady() {
                                    openNextScreen();
                                    IronSource.showInterstitial();
                                }

                                @Override
                                public void onInterstitialAdOpened() {
                                }

                                @Override
                                public void onInterstitialAdShowFailed(IronSourceError error) {
                                    Helper.logIronSourceError(error, Helper.newBuilder("IronSource onInterstitialAdShowFailed: "), "ADTAG");
                                    // The next screen already opened when the ad was ready.
                                }

                                @Override
                                public void onInterstitialAdShowSucceeded() {
                                }

                                @Override
                                public void onInterstitialAdClicked() {
                                }

                                @Override
                                public void onInterstitialAdClosed() {
                                }
                            });
                    break;
                case 5:
                    // Cases 5 and 4 show a custom interstitial from their own image list and open
                    // URL. LandingAdCallback receives the result instead of an inline listener.
                    AdConfig.loadCustomInterstitial(this, AdConfig.otherInterstitialList, AdConfig.otherOpenUrl, new LandingAdCallback(this));
                    break;
                case 4:
                    AdConfig.loadCustomInterstitial(this, AdConfig.qurekaInterstitialList, AdConfig.qurekaOpenUrl, new LandingAdCallback(this));
                    break;
                default:
                    // An unrecognised network value skips the ad entirely but still closes the
                    // loading dialog and moves on.
                    openNextScreen();
                    break;
            }
            AdConfig.rotateOrder(AdConfig.adNetworks);
        } else if (!AdManager.getInstance().isConnected(this) && !backPressed) {
            AdConfig.showNoNetwork(this);
        } else {
            // Also reached when online but the counter is below the interval or ads are off. Here
            // no dialog was shown, and openNextScreen runs at once.
            openNextScreen();
        }
    }

    /**
     * Registered by the Unity branch of showInterstitialThenOpen. Only finish and error move the
     * user on, so ready and start events are ignored.
     */
    public class UnityAdsCallback implements IUnityAdsListener {
        @Override
        public void onUnityAdsReady(String placementId) {
        }

        @Override
        public void onUnityAdsStart(String placementId) {
        }

        @Override
        public void onUnityAdsFinish(String placementId,
                                     UnityAds.FinishState finishState) {
            // Runs whatever the finish state (completed, skipped or error), so the user always
            // reaches the next screen after the ad closes.
            openNextScreen();
        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError,
                                    String message) {
            Helper.logUnityError(
                    "onUnityAdsError unityAdsError: ", unityAdsError,
                    " message: ", message, "ADTAG");
            openNextScreen();
        }
    }

    /**
     * Shows the icon list built in onCreate, one image per row. A row's position in the list is
     * the same order that openNextScreen's indices follow.
     */
    public class GridAdapter extends RecyclerView.Adapter {
        /**
         * Gives code holding only the adapter a way to reach the outer activity.
         */
        public final LandingActivity activity = LandingActivity.this;
        private final ArrayList<Integer> items;

        public GridAdapter(ArrayList<Integer> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(
                @NonNull ViewGroup parent, int viewType) {
            RowLandingGridBinding binding = RowLandingGridBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            return new GridViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(
                @NonNull RecyclerView.ViewHolder holder, int position) {
            // The cast is safe here because onCreateViewHolder only ever creates GridViewHolder
            // instances.
            GridViewHolder viewHolder = (GridViewHolder) holder;
            viewHolder.binding.imgIcon.setImageResource(items.get(position));
            // A new listener is attached on each bind, so a recycled row never keeps the click
            // handler of the item it showed before.
            viewHolder.itemView
                    .setOnClickListener(new ItemClickListener(this, viewHolder));
        }

        @Override
        public int getItemCount() {
            // A null list yields an empty grid instead of a failure. The list passed from onCreate
            // always has at least fourteen entries.
            return items != null ? items.size() : 0;
        }

        public class GridViewHolder extends RecyclerView.ViewHolder {
            /**
             * Keeps the row binding so onBindViewHolder can set the icon without another
             * findViewById lookup.
             */
            private final RowLandingGridBinding binding;

            public GridViewHolder(RowLandingGridBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
