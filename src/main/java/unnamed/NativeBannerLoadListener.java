package unnamed;

import com.facebook.ads.AdError;

/** The screen's side of a Facebook native banner load (NativeBannerAdLoader). */
public interface NativeBannerLoadListener {
    /**
     * onAdLoaded for a loaded banner, onAdFailed with the SDK's AdError otherwise.
     */
    void onAdLoaded();

    void onAdFailed(AdError error);
}
