/*
 * Each loadAd creates a new AdMob banner view that uses AdConfig.smallNativeId as its unit id. The
 * view is added to adLayout only after it loads, so a failed load leaves the container as it was.
 * The caller sets adLayout and listener before calling loadAd; listener may stay null.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/** Loads an AdMob banner into adLayout and tells the screen's listener how the load went. */
public class BannerAdLoader {

    /** The screen's side of a banner load. */
    public interface Listener {
        void onAdLoaded();

        void onAdFailed(LoadAdError error);
    }

    public final Context context;
    /**
     * Must be set before a load succeeds, because the load callback adds the banner to this
     * container.
     */
    public ViewGroup adLayout;
    public Listener listener;

    public BannerAdLoader(Context context) {
        this.context = context;
    }

    public void loadAd() {
        AdView adView = new AdView(context);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(AdConfig.smallNativeId);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The listener hears of success before the banner is attached, so a listener that
                // shows the slot does so just before the view is added.
                if (listener != null) {
                    listener.onAdLoaded();
                }
                // Clearing first keeps only one banner in the container when loadAd is called
                // again.
                adLayout.removeAllViews();
                adLayout.addView(adView);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Helper.logLoadAdError("Admob banner ad failed to load: ", error, "ADTAG");
                if (listener != null) {
                    listener.onAdFailed(error);
                }
            }
        });
        // The request comes from Helper, and the result arrives later through the listener set
        // above.
        adView.loadAd(Helper.buildAdRequest());
    }
}
