/*
 * Shows an app-open ad when the whole app returns to the foreground, and keeps one such ad loaded
 * for the next time. The constructor hooks the instance into both the application's per-activity
 * callbacks and the process lifecycle. The activity callbacks keep currentActivity pointing at the
 * most recently started or resumed activity. The process ON_START event either shows the cached ad
 * on that activity or starts a new load. loadAd and onStart share appOpenAd and loadTime: the load
 * callback fills them and isAdAvailable reads them.
 */
package com.sd.callerid.trueidcaller.adsclass;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.sd.callerid.trueidcaller.utils.MyApplication;

import unnamed.AdConfig;
import unnamed.AppOpenFullScreenCallback;
import unnamed.Helper;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Static, so it is shared by every instance; onStart reads it so that a second ad is not shown
     * while one is on screen, and nothing in this class sets it.
     */
    public static boolean isShowingAd = false;

    public AppOpenAd appOpenAd = null;
    public Activity currentActivity;
    /**
     * Moment of the last successful load, as returned by Helper.currentTime; isAdAvailable
     * measures the ad's age from this value.
     */
    public long loadTime = 0;
    public final MyApplication application;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;

    public AppOpenManager(MyApplication application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public void loadAd() {
        if (AdConfig.adsEnabled && AdConfig.isAppOpenAdOn) {
            // An ad that is still fresh is kept, so repeated foreground events do not request
            // another one.
            if (isAdAvailable()) {
                return;
            }

            loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {

                @Override
                public void onAdLoaded(@NonNull AppOpenAd ad) {
                    appOpenAd = ad;
                    loadTime = Helper.currentTime();
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                }
            };
            AdRequest request = Helper.buildAdRequest();
            AppOpenAd.load(
                    application, AdConfig.appOpenId, request,
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
        }
    }

    public boolean isAdAvailable() {
        // A loaded app open ad is only used within four hours of loading.
        return appOpenAd != null && Helper.currentTime() - loadTime < (4 * 3600000);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared when any activity is destroyed, even if a different activity was the current
        // one.
        currentActivity = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Shows only when no ad is on screen and a fresh one is cached; otherwise a load starts,
        // so an ad may be ready at the next foreground start.
        if (!isShowingAd && isAdAvailable()) {
            Log.d("ADTAG", "Will show ad.");
            AppOpenFullScreenCallback fullScreenCallback = new AppOpenFullScreenCallback(this);
            appOpenAd.setFullScreenContentCallback(fullScreenCallback);
            appOpenAd.show(currentActivity);
        } else {
            Log.d("ADTAG", "Can not show ad.");
            loadAd();
        }
        Log.d("ADTAG", "onStart");
    }
}
