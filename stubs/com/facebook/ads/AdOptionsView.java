// Stand-in for the Facebook Audience Network SDK: it serves no ads, and every load answers "no fill".
// Built in code only (never inflated from a layout), so it has just the constructor the code uses.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class AdOptionsView extends LinearLayout {

    /**
     * Ignores both ad arguments; the SDK's view shows the AdChoices icon.
     */
    public AdOptionsView(Context context, NativeBannerAd nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }
}
