/*
 * Shows a list of banks that is loaded off the main thread, plus one ad slot and an interstitial
 * step placed in front of every navigation. onCreate picks a banner type from the first entry of
 * the shared AdConfig.bannerAdOrder and then rotates that list. It also starts the bank load and
 * keeps its Disposable so onStop and onDestroy can cancel it. showInterstitialAd counts requests
 * in the static AdConfig.backPressCount, picks a network from the first entry of
 * AdConfig.adNetworks, and its ad callbacks call openNextScreen. openNextScreen reads the
 * backPressed, questionShown and selectedBank fields to choose between going back, opening the
 * question screen or opening bank details.
 */
package com.sd.callerid.trueidcaller.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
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
import com.sd.callerid.trueidcaller.checkcreditscore.QuestionFirstActivity;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;
import java.util.Objects;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.schedulers.Schedulers;

import unnamed.ActivityBankListBinding;
import unnamed.AdConfig;
import unnamed.AdManager;
import unnamed.Bank;
import unnamed.BalanceClickListener;
import unnamed.BankItemClickListener;
import unnamed.BankListConsumer;
import unnamed.BankListErrorConsumer;
import unnamed.BankListSource;
import unnamed.BankListBannerSlotListener;
import unnamed.BannerAdLoader;
import unnamed.BaseActivity;
import unnamed.BankListFullScreenCallback;
import unnamed.Helper;
import unnamed.NativeSlotListener;
import unnamed.NativeBannerAdLoader;
import unnamed.NextStepUnityRunnable;
import unnamed.OnImageClickListener;
import unnamed.RowBankListBinding;
import unnamed.BankListAdCallback;

public class BankListActivity extends BaseActivity {
    
    /**
     * Inflated in onCreate. Every view reference in the activity comes from it, so it must be set
     * before any of them is touched.
     */
    public ActivityBankListBinding binding;
    /**
     * Read only in the last branch of openNextScreen, so it must be set before a navigation that
     * is neither a back press nor a question request; if it is still null there, reading its
     * fields throws.
     */
    public Bank selectedBank;
    /**
     * Cleared by openNextScreen right before it starts QuestionFirstActivity, so the next
     * navigation falls through to bank details unless the flag is set again.
     */
    public boolean questionShown;
    /**
     * Set only in onBackPressed and never cleared here, so once it is true every later
     * openNextScreen goes back.
     */
    public boolean backPressed;
    /**
     * Holds the last AdMob interstitial that loaded; it is reset to null when a load fails.
     */
    public InterstitialAd interstitialAd;
    public static final int ZERO;
    /**
     * The observer of the bank load, which is itself the Disposable. The lifecycle methods below
     * dispose it so results are not delivered to a finished screen.
     */
    public Disposable loadSubscription;

    @Override
    public void onBackPressed() {
        if (AdConfig.interstitialEnabled) {
            backPressed = true;
            showInterstitialAd();
        }else super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = ActivityBankListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Ads are loaded only when both the connection check and the global switch pass; otherwise
        // the ad container is hidden.
        if(AdManager.getInstance().isConnected(this) && AdConfig.adsEnabled){
            // Only the first entry of bannerAdOrder is used, and it is then rotated so the next
            // screen starts with the next banner type.
            switch (AdConfig.adTypeFor(AdConfig.bannerAdOrder.get(0)).ordinal()) {
                // Ordinal 0 loads a standard banner into bannerLayout, and ordinal 1 loads a
                // native banner into nativeLayout. Each gets its own listener.
                case 0:
                    BannerAdLoader bannerAdLoader = new BannerAdLoader(this);
                    bannerAdLoader.adLayout = binding.bannerLayout;
                    bannerAdLoader.listener = new BankListBannerSlotListener(this);
                    bannerAdLoader.loadAd();
                    break;
                case 1:
                    NativeBannerAdLoader nativeBannerAdLoader = new NativeBannerAdLoader(this);
                    nativeBannerAdLoader.adLayout = binding.nativeLayout;
                    nativeBannerAdLoader.listener = new NativeSlotListener(this);
                    nativeBannerAdLoader.loadAd();
                    break;
                // Ordinals 4 and 5 both use the custom banner loader, each with its own image list
                // and open URL, placed in adContainer.
                case 4:
                    AdConfig.loadBannerAd(this, AdConfig.qurekaBannerList, AdConfig.qurekaOpenUrl, binding.adContainer);
                    break;
                case 5:
                    AdConfig.loadBannerAd(this, AdConfig.otherBannerList, AdConfig.otherOpenUrl, binding.adContainer);
                    break;
                // Ordinals 2, 3 and any other value have no banner here, so the container is
                // hidden.
                default:
                    binding.adContainer.setVisibility(View.GONE);
            }
            // The rotation runs for every branch, including the hidden default, so each visit to
            // this screen moves the order on by one.
            AdConfig.rotateOrder(AdConfig.bannerAdOrder);
        }else {
            binding.adContainer.setVisibility(View.GONE);
        }

        // The toolbar back button uses the same override, so it also counts toward the
        // interstitial interval.
        binding.backButton.setOnClickListener(view -> onBackPressed());

        binding.bankList.setHasFixedSize(true);

        // Load the banks on the io scheduler and deliver them on the main thread
        ArrayList<Bank> items = new ArrayList<>();
        // The source and the consumer are given the same list instance.
        ObservableCreate created = new ObservableCreate<>(new BankListSource(this, items));
        Scheduler ioScheduler = Schedulers.io();
        // Fails fast with this message if the scheduler is null, before the chain is built.
        Objects.requireNonNull(ioScheduler, "scheduler is null");
        // subscribeOn makes the source's work run on an io thread instead of the main thread.
        Observable subscribed = new ObservableSubscribeOn<>(created, ioScheduler);
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        Objects.requireNonNull(mainScheduler, "scheduler == null");
        // observeOn delivers results and errors on the main thread, where views may be updated.
        Observable observed = subscribed.observeOn(mainScheduler);
        // Completion uses an empty action and onSubscribe an empty consumer, so only the item and
        // error consumers do any work.
        LambdaObserver observer = new LambdaObserver<>(new BankListConsumer(this, items),
                new BankListErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        observed.subscribe(observer);
        loadSubscription = observer;

        // The balance button stays visible only when the credit module flag is set.
        if (!AdConfig.isShownCreditModule)
            binding.balanceButton.setVisibility(View.GONE);

        binding.balanceButton.setOnClickListener(new BalanceClickListener(this));
        Glide.with(this).load(R.drawable.qrk_gif_2).into(binding.logoView);
        binding.logoView.setOnClickListener(new OnImageClickListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The isDisposed check skips a second dispose when onStop already cancelled the load while
        // finishing.
        if(loadSubscription != null && !loadSubscription.isDisposed()){
            loadSubscription.dispose();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Only leaving the screen for good cancels a load still in progress: onCreate does not
        // run again on return, so a load cancelled by a stop alone would never be requested again.
        if(isFinishing() && loadSubscription != null && !loadSubscription.isDisposed()){
            loadSubscription.dispose();
        }
    }

    /**
     * Counts every request and shows an interstitial only once the count reaches
     * AdConfig.interstitialInterval, then resets it. With an interval of 3, the first two calls skip the ad
     * and the third shows it. The count is static, so it carries across screens.
     */
    public final void showInterstitialAd() {
        // The count rises before the connection and ads checks, so requests made offline or with
        // ads off still move it toward the interval.
        AdConfig.backPressCount++;
        if(AdManager.getInstance().isConnected(this) && AdConfig.adsEnabled &&
                AdConfig.backPressCount >= AdConfig.interstitialInterval){
            // The count is reset before loading starts, so a failed load does not make the very
            // next request show an ad again.
            AdConfig.backPressCount = 0;
            // The loading dialog is dismissed at the start of openNextScreen.
            AdConfig.showLoadingDialog(this);
            // Only the first network in adNetworks is tried. Ordinal 0 is AdMob, 1 is FAN, 2 is
            // Unity, 3 is IronSource, 4 and 5 are the custom lists, and anything else navigates at
            // once.
            switch (Helper.ordinalOf(AdConfig.adNetworks.get(0))) {
                case 0:
                    //Admob Interstitial ad
                    AdRequest adRequest = Helper.buildAdRequest();
                    InterstitialAd.load(this, AdConfig.admobInterstitialId, adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd ad) {
                            // Navigation is requested before the ad is shown, so the user moves on
                            // whether or not the ad is later displayed.
                            openNextScreen();
                            Log.e("ADTAG", "Admob Interstitial ad Loaded.");
                            interstitialAd = ad;
                            ad.setFullScreenContentCallback(new BankListFullScreenCallback(BankListActivity.this));
                            if (interstitialAd != null) {
                                interstitialAd.show(BankListActivity.this);
                            }
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Helper.logLoadAdError("Admob Interstitial ad AdFailedToLoad loadAdError: ", loadAdError, "ADTAG");
                            // A failed load clears the field and still navigates, so the user is
                            // never left on the loading dialog by this network.
                            interstitialAd = null;
                            openNextScreen();
                        }

                    });

                    break;
                case 1:
                    //FAN Interstitial ad
                    com.facebook.ads.InterstitialAd facebookAd = new com.facebook.ads.InterstitialAd(this,
                            AdConfig.facebookInterstitialId);
                    // Create the interstitial listener
                    InterstitialAdListener facebookListener = new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDisplayed(Ad ad) {

                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {

                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            Helper.logAdError(adError, Helper.newBuilder("FB Interstitial ad failed to load: "), "ADTAG");
                            // A FAN error still navigates, which matches the AdMob failure path.
                            openNextScreen();
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            Log.e("ADTAG", "FB Interstitial ad is loaded and ready to be displayed!");
                            // As with AdMob, navigation is requested before show is called.
                            openNextScreen();
                            // Show the ad
                            facebookAd.show();
                        }

                        @Override
                        public void onAdClicked(Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }
                    };

                    // load the ad
                    facebookAd.loadAd(
                            facebookAd.buildLoadAdConfig()
                                    .withAdListener(facebookListener)
                                    .build());
                    break;
                case 2:
                    //Unity Interstitial ad
                    if(UnityAds.getListener() != null){
                        // The listener currently returned by getListener is removed before a new
                        // one is added.
                        UnityAds.removeListener(UnityAds.getListener());
                    }
                    // The UnityAdsCallback constructor ignores its argument, so passing null has
                    // no effect.
                    UnityAds.addListener(new UnityAdsCallback(null));
                    // The delay is in seconds and converted to milliseconds. A value of 3 waits
                    // 3000 ms before the Unity check runs.
                    Helper.initUnityAds(getApplicationContext(), AdConfig.unityGameId, AdConfig.unityTestModeOn)
                            .postDelayed(new NextStepUnityRunnable(this, this::openNextScreen),
                                    AdConfig.unityLoadDelay * 1000L);
                    break;
                case 4:
                    // Custom interstitials come from the list and URL that match the ordinal, and
                    // BankListAdCallback receives their result.
                    AdConfig.loadCustomInterstitial(this, AdConfig.qurekaInterstitialList, AdConfig.qurekaOpenUrl,
                            new BankListAdCallback(this));
                    break;
                case 5:
                    AdConfig.loadCustomInterstitial(this, AdConfig.otherInterstitialList, AdConfig.otherOpenUrl,
                            new BankListAdCallback(this));
                    break;
                case 3:
                    //Iron source Interstitial ad
                    IronSource.init(this, AdConfig.ironSourceAppKey, IronSource.AD_UNIT.valueOf(AdConfig.ironSourceAdUnit));
                    IronSource.loadInterstitial();
                    IronSource.setInterstitialListener(new InterstitialListener() {
                        @Override
                        public void onInterstitialAdReady() {
                            // As with the other networks, navigation comes before the ad is shown.
                            openNextScreen();
                            IronSource.showInterstitial();
                        }

                        @Override
                        public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
                            Helper.logIronSourceError(ironSourceError, Helper.newBuilder("IronSource onInterstitialAdLoadFailed: "), "ADTAG");
                            // A failed load still calls openNextScreen, so the user moves on
                            // without an ad.
                            openNextScreen();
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
                            // The next screen already opened when the ad was ready.
                        }

                        @Override
                        public void onInterstitialAdClicked() {

                        }
                    });
                    break;
                default:
                    // An unknown network ordinal skips the ad and navigates at once.
                    openNextScreen();
            }
            // Moves the network just used out of first place, so the next request tries the next
            // network in adNetworks.
            AdConfig.rotateOrder(AdConfig.adNetworks);
        }else if(AdManager.getInstance().isConnected(this) || backPressed){
            openNextScreen();
        }else {
            // An offline request that is not a back press stays on this screen and shows the
            // no-network message.
            AdConfig.showNoNetwork(this);
        }
    }

    public final void openNextScreen() {
        // The dialog shown by showInterstitialAd is closed first, whichever destination is chosen.
        AdConfig.dismissLoadingDialog();
        // Back takes priority over the question screen, which takes priority over bank details.
        if (backPressed) {
            // Calls the superclass directly, so the back does not re-enter this class's override
            // and ask for another interstitial.
            super.onBackPressed();
        } else if (questionShown) {
            // Cleared before starting, so returning here and tapping a bank leads to details, not
            // the questions.
            questionShown = false;
            startActivity(new Intent(this, QuestionFirstActivity.class));
        } else {
            Intent intent = new Intent(this, BankDetailsActivity.class);
            // The selected bank's name, icon, both balance-check values and ccNo are passed as
            // extras under these keys.
            intent.putExtra("bank_name", selectedBank.name);
            intent.putExtra("bank_icon", selectedBank.icon);
            intent.putExtra("balance_check", selectedBank.balanceCheck);
            intent.putExtra("balance_check1", selectedBank.balanceCheck1);
            intent.putExtra("ccno", selectedBank.ccNo);
            startActivity(intent);
        }
    }

    /**
     * Inner adapter, so its rows can reach the outer activity's resources, package name and
     * navigation state.
     */
    public class BankAdapter extends RecyclerView.Adapter {

        public final BankListActivity activity = BankListActivity.this;
        public final Context context;
        public final ArrayList<Bank> items;

        public BankAdapter(Context context, ArrayList<Bank> items) {
            this.context = context;
            this.items = items;
        }

        @Override
        public int getItemCount() {
            // A null list shows no rows instead of throwing.
            return (items != null) ? items.size() : 0;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToParent is false because RecyclerView attaches the row view itself.
            RowBankListBinding binding = RowBankListBinding.inflate(LayoutInflater.from(context), parent, false);
            return new BankViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            BankViewHolder viewHolder = (BankViewHolder) holder;
            // The bank is stored in the row binding and then read back, so the layout and the icon
            // lookup use the same object.
            viewHolder.binding.setBank(items.get(position));
            Bank bank = viewHolder.binding.getBank();
            // Treats bank.icon as the name of a drawable in this package; getIdentifier returns 0
            // when no drawable has that name.
            int resId = getResources().getIdentifier(bank.icon, "drawable", getPackageName());
            Glide.with(context).load(resId).placeholder(R.mipmap.ic_logo)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(viewHolder.binding.icon);
            // Applies the new bank to the row's views now rather than on the next frame, so a
            // recycled row does not briefly show the previous bank.
            viewHolder.binding.executePendingBindings();
            // A new listener is set on every bind, so a recycled row acts on the bank it currently
            // shows.
            viewHolder.itemView.setOnClickListener(new BankItemClickListener(this, bank));
        }

        public class BankViewHolder extends RecyclerView.ViewHolder {

            public final RowBankListBinding binding;

            public BankViewHolder(RowBankListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

    }

    /**
     * Unity events that end an ad, a finish or an error, navigate onward; ready and start are
     * ignored.
     */
    public class UnityAdsCallback implements IUnityAdsListener {

        public UnityAdsCallback(BankListBannerSlotListener listener) {
        }

        @Override
        public void onUnityAdsReady(String placementId) {

        }

        @Override
        public void onUnityAdsStart(String placementId) {

        }

        @Override
        public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
            // Runs once the ad finishes, whatever the finish state.
            openNextScreen();
        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message) {
            Helper.logUnityError("onUnityAdsError unityAdsError: ",
                        unityAdsError, " message: ", message,
                        "ADTAG");
            // The error is logged first and the user still moves on without an ad.
            openNextScreen();
        }
    }

    static {
        // ZERO is assigned here because the field is declared final without an initializer.
        ZERO = 0;
    }
}
