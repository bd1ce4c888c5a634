// Stand-in for the Google Mobile Ads SDK (AdMob): it serves no ads, and every load answers "no fill".
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
