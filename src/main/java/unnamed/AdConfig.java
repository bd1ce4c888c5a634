package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.sd.callerid.trueidcaller.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

/**
 * The remote ad configuration (written by the splash screen from the config JSON), the ad counter
 * shared across screens, and the ad helpers every screen calls: the network lookup, the order
 * rotation, the loading dialog, the offline notice and the house (Qureka/Other) ads.
 */
public final class AdConfig {

    /** The config JSON and the more-apps JSON; a test or the start example may point them elsewhere. */
    public static String configUrl = EncodedStrings.decodedValueOne;
    public static String moreAppsUrl = EncodedStrings.decodedValueThree;

    /**
     * Null until the splash screen writes them.
     */
    public static String qurekaUrl;
    public static String accountLink;
    public static String policyUrl;
    public static String oneSignalId;
    public static String updateAppLink;
    public static String newsFuelUrl;
    public static String newsUrlBusiness;
    public static String newsUrlStock;
    /**
     * Both are 0 until set. closeBtnTimer is in seconds; at 0 the house close button turns on
     * almost at once.
     */
    public static int latestVersionCode;
    public static int closeBtnTimer;

    /**
     * False until the config is written, so every flag-gated feature starts off.
     */
    public static boolean adsEnabled;
    public static boolean isAppOpenAdOn;
    public static boolean adOpenAtSplash;
    public static boolean isSplashAdTypeAppOpen;
    public static boolean isShownExitAds;
    public static boolean isShownMoreApps;
    public static boolean isShownSocialLayout;
    public static boolean bankListEnabled;
    public static boolean isShownCreditModule;
    public static boolean statusSaverEnabled;
    public static boolean interstitialEnabled;

    public static String smallNativeId;
    public static String nativeId;
    public static String admobInterstitialId;
    public static String appOpenId;
    public static String facebookInterstitialId;
    public static String facebookBannerId;
    public static String facebookNativeId;
    public static String unityGameId;
    public static String unityPlacementId;
    public static boolean unityTestModeOn;
    public static int unityAdsTimerSplash;
    public static int unityLoadDelay;
    public static String ironSourceAppKey;
    public static String ironSourceAdUnit;

    /** Network orders (codes as in {@link AdType}); the first entry is the next network to try. */
    public static List<Integer> adNetworks = new LinkedList<>();
    /**
     * LinkedList keeps rotateOrder's remove(0) and add-at-end cheap.
     */
    public static List<Integer> bannerAdOrder = new LinkedList<>();
    public static List<Integer> nativeOrder = new LinkedList<>();
    /** An interstitial is shown when backPressCount reaches this; the screens then reset the count. */
    public static int interstitialInterval;
    public static int backPressCount;

    /** House ads: image-URL lists and the URL a tap opens (Qureka, then Other). */
    public static String qurekaOpenUrl;
    /**
     * A list left empty shows no image, but a tap on the ad still opens its URL.
     */
    public static List<String> qurekaInterstitialList = new LinkedList<>();
    public static List<String> qurekaBannerList = new LinkedList<>();
    public static List<String> qurekaNativeList = new LinkedList<>();
    public static String otherOpenUrl;
    public static List<String> otherInterstitialList = new LinkedList<>();
    public static List<String> otherBannerList = new LinkedList<>();
    public static List<String> otherNativeList = new LinkedList<>();

    public static ArrayList<MoreAppItem> moreApps = new ArrayList<>();

    /**
     * At most one loading dialog is kept; showLoadingDialog closes any earlier one first.
     */
    private static Dialog loadingDialog;

    private AdConfig() {
    }

    /** The ad networks by config code: 0 AdMob, 1 Facebook, 2 Unity, 3 IronSource, 4 Qureka, 5 Other. */
    public enum AdType { ADMOB, FACEBOOK, UNITY, IRONSOURCE, QUREKA, OTHER, UNKNOWN }

    /** Told when a house interstitial is closed. */
    public interface AdCallback {
        void onComplete();
    }

    /** An unknown or missing code gives UNKNOWN, whose ordinal falls into the callers' default case. */
    public static AdType adTypeFor(Integer code) {
        // For example, code 6 or -1 gives UNKNOWN. The bound also keeps a code from selecting
        // UNKNOWN directly.
        if (code == null || code < 0 || code >= AdType.UNKNOWN.ordinal()) {
            return AdType.UNKNOWN;
        }
        return AdType.values()[code];
    }

    /** Moves the first entry to the end, so the next ad tries the next network. */
    public static void rotateOrder(List<Integer> order) {
        if (!order.isEmpty()) {
            // For example, [0, 1, 4] becomes [1, 4, 0]. An empty list is left alone, since
            // remove(0) would throw.
            order.add(order.remove(0));
        }
    }

    public static HashMap<String, String> getRequestParams() {
        // Always a new, empty, mutable map.
        return new HashMap<>();
    }

    public static void showLoadingDialog(Activity activity) {
        // The earlier dialog is closed first, so none stays on screen once its reference is
        // replaced.
        dismissLoadingDialog();
        loadingDialog = new Dialog(activity);
        loadingDialog.setContentView(R.layout.dialog_ad_loading);
        // Back cannot close it; only dismissLoadingDialog does.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    public static void dismissLoadingDialog() {
        // Also works when no dialog exists or it was already closed. The reference is always
        // cleared.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    public static void showNoNetwork(Activity activity) {
        Toast.makeText(activity, R.string.no_internet, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows one image of the list full screen; a tap on it opens openUrl. The close button turns on
     * after closeBtnTimer seconds and hands on to the callback.
     */
    public static void loadCustomInterstitial(Activity activity, List<String> images, String openUrl, AdCallback callback) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_house_ad, null, false);
        ImageView image = view.findViewById(R.id.houseAdImage);
        Button close = view.findViewById(R.id.houseAdClose);
        showHouseImage(activity, images, openUrl, image);
        // Off until the timer ends. With the dialog not cancelable, back cannot skip the ad
        // either.
        close.setEnabled(false);
        // For example, closeBtnTimer 5 gives 5000 ms. The long multiply keeps a large value from
        // overflowing int.
        new Handler(Looper.getMainLooper()).postDelayed(() -> close.setEnabled(true), closeBtnTimer * 1000L);
        close.setOnClickListener(v -> {
            // Dismissed before the callback, so the next step does not run under the dialog.
            dialog.dismiss();
            callback.onComplete();
        });
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.show();
    }

    /** Puts one image of the list into the container; a tap on it opens openUrl. */
    public static void loadBannerAd(Activity activity, List<String> images, String openUrl, ViewGroup container) {
        ImageView image = new ImageView(activity);
        image.setAdjustViewBounds(true);
        // Replaces any earlier house banner instead of stacking them.
        container.removeAllViews();
        container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container.setVisibility(View.VISIBLE);
        showHouseImage(activity, images, openUrl, image);
    }

    private static void showHouseImage(Activity activity, List<String> images, String openUrl, ImageView image) {
        // With an empty list no image loads, but the tap still opens openUrl.
        if (!images.isEmpty()) {
            // A random image of the list on each call.
            Glide.with(activity).load(images.get(new Random().nextInt(images.size()))).into(image);
        }
        image.setOnClickListener(v -> activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(openUrl))));
    }
}
