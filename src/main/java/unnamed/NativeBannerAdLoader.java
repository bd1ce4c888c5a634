/*
 * Loads one native banner ad with the com.facebook.ads library. When the ad arrives, it inflates a
 * banner layout into adLayout, fills in the texts and the ad choices icon, and registers the ad
 * for clicks. An optional listener also hears about errors. adLayout must be set before a load
 * completes, since populateAd adds views to it.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.sd.callerid.trueidcaller.R;

import java.util.ArrayList;

public class NativeBannerAdLoader {

    public final Context context;
    /**
     * Container the banner is added to; it is also the parent that supplies layout params and the
     * AdOptionsView.
     */
    public NativeAdLayout adLayout;

    public NativeBannerAdLoader(Context context) {
        this.context = context;
    }

    /**
     * May stay null, since each callback checks it before use.
     */
    public NativeBannerLoadListener listener;

    public void loadAd() {
        NativeBannerAd banner = new NativeBannerAd(context, AdConfig.facebookBannerId);

        NativeAdListener adListener = new NativeAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // Events for any other ad object are ignored, so only this banner gets shown.
                if (banner != ad) {
                    return;
                }
                // The listener hears of success before the views are built.
                if (listener != null) {
                    listener.onAdLoaded();
                }
                populateAd(banner);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                if (listener != null) {
                    listener.onAdFailed(adError);
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
            }
        };
        banner.loadAd(banner.buildLoadAdConfig().withAdListener(adListener).build());
    }

    private void populateAd(NativeBannerAd nativeBannerAd) {
        // Unregistering first detaches the ad from any views it was registered with before.
        nativeBannerAd.unregisterView();
        // Inflating with attachToRoot set to false takes layout params from adLayout, and the view
        // is then added by hand on the next line.
        LinearLayout adView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_fb_native_banner, adLayout, false);
        adLayout.addView(adView);
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(context, nativeBannerAd, adLayout);
        // Clearing the container keeps a single options view in it, at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // The button keeps its space when there is no action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the call-to-action button respond to clicks, and the MediaView is
        // passed as the icon view.
        nativeBannerAd.registerViewForInteraction(adView, nativeAdIconView, clickableViews);
    }
}
