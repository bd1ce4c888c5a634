// Stand-in for the Unity Ads SDK: it serves no ads, and every load answers "no fill".
// The app never asks Unity to load: it initializes, waits, then asks isReady(). isReady() always
// answers false, which is the app's "no fill" path (it moves on without an ad). initialize() calls
// nothing back, and the listeners are only kept, never called.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class UnityAds {

    private static final List<IUnityAdsListener> listeners = new ArrayList<>();

    private UnityAds() {
    }

    /**
     * Never produced by this stand-in; only named in the listener callbacks.
     */
    public enum FinishState {
    }

    /**
     * Never produced by this stand-in; only named in the listener callbacks.
     */
    public enum UnityAdsError {
    }

    public static void initialize(Context context, String gameId, boolean testMode) {
    }

    public static boolean isReady(String placementId) {
        return false;
    }

    /**
     * Never ready, so nothing is shown.
     */
    public static void show(Activity activity, String placementId) {
    }

    public static synchronized void addListener(IUnityAdsListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static synchronized void removeListener(IUnityAdsListener listener) {
        listeners.remove(listener);
    }

    /**
     * The first listener still added, or null when there is none.
     */
    public static synchronized IUnityAdsListener getListener() {
        return listeners.isEmpty() ? null : listeners.get(0);
    }
}
