// Stand-in for the ironSource Mediation SDK: it serves no ads, and every load answers "no fill".
// loadInterstitial() always reports error 509 "No fill" to onInterstitialAdLoadFailed, posted to
// the main looper after the call returns. The listener is read at delivery time, because the app
// sets it only after calling loadInterstitial().
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public final class IronSource {

    private static volatile InterstitialListener interstitialListener;

    private IronSource() {
    }

    public enum AD_UNIT {
        INTERSTITIAL
    }

    /**
     * Nothing to set up: no ads are served.
     */
    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                InterstitialListener listener = interstitialListener;
                if (listener != null) {
                    listener.onInterstitialAdLoadFailed(new IronSourceError(509, "No fill"));
                }
            }
        });
    }

    /**
     * Never loaded, so nothing is shown.
     */
    public static void showInterstitial() {
    }
}
