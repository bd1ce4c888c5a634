/*
 * Robolectric tests for the app-open ad manager held by MyApplication. The tests move the process
 * lifecycle to ON_START by hand to trigger it. LoadedAd stands in for a loaded AppOpenAd and
 * records the activity it is shown on and the callback it is given. Each test reads loadCallback,
 * appOpenAd and the static isShowingAd to tell whether an ad was shown, dropped or requested.
 * setUp and tearDown leave the lifecycle stopped and reset the static flags.
 */
package com.sd.callerid.trueidcaller.adsclass;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.sd.callerid.trueidcaller.activity.ThankYouActivity;
import com.sd.callerid.trueidcaller.utils.MyApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AdConfig;
import unnamed.AppOpenFullScreenCallback;
import unnamed.Helper;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

    private AppOpenManager manager;
    private Activity activity;

    /** A loaded ad as the SDK would hand one over: it records where it is shown. */
    private static final class LoadedAd extends AppOpenAd {
        /**
         * Stays null unless show() is called, so a null here means the manager did not show the
         * ad.
         */
        Activity shownOn;
        FullScreenContentCallback callback;

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void show(Activity activity) {
            shownOn = activity;
        }
    }

    @Before
    public void setUp() {
        AdConfig.adsEnabled = true;
        AdConfig.isAppOpenAdOn = true;
        AdConfig.appOpenId = "test-admob-app-open";
        manager = ((MyApplication) RuntimeEnvironment.getApplication()).appOpenManager;
        // Building an activity gives the manager a current activity to show on. The assertSame
        // below expects it to be this one.
        activity = Robolectric.buildActivity(ThankYouActivity.class).setup().get();
        // Forces the process into a stopped state, so the ON_START in each test is a real
        // transition.
        process().handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        // Cleared so that a non-null loadCallback later proves a request was made during the test
        // itself.
        manager.loadCallback = null;
    }

    @After
    public void tearDown() {
        process().handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        AdConfig.adsEnabled = false;
        AdConfig.isAppOpenAdOn = false;
        AdConfig.appOpenId = null;
        // isShowingAd is static and survives between tests, so it is reset by hand.
        AppOpenManager.isShowingAd = false;
    }

    /**
     * The process's lifecycle. On Android, lifecycle-process's initializer (a manifest provider)
     * turns the first started activity into its ON_START; under Robolectric, with an Application
     * per test and the library's once-per-process statics, the test moves it itself.
     */
    private static LifecycleRegistry process() {
        return (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
    }

    @Test
    public void foregroundWithoutAnAdRequestsOneAndGoesOnWithoutFill() {
        process().handleLifecycleEvent(Lifecycle.Event.ON_START);
        // With no ad held, coming to the foreground starts a load; a non-null callback shows the
        // request was made.
        assertNotNull(manager.loadCallback);

        shadowOf(Looper.getMainLooper()).idle();
        // The request gets no fill under the test runner, so no ad is stored and the activity is
        // left alone.
        assertNull(manager.appOpenAd);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void foregroundShowsALoadedAdAndRequestsTheNextOnceDismissed() {
        LoadedAd ad = new LoadedAd();
        manager.appOpenAd = ad;
        // A load time of now keeps the ad fresh, so it is shown rather than replaced.
        manager.loadTime = Helper.currentTime();

        process().handleLifecycleEvent(Lifecycle.Event.ON_START);
        assertSame(activity, ad.shownOn);
        assertTrue(ad.callback instanceof AppOpenFullScreenCallback);
        // Showing a held ad makes no new request.
        assertNull(manager.loadCallback);

        ad.callback.onAdShowedFullScreenContent();
        assertTrue(AppOpenManager.isShowingAd);
        // Dismissal clears the shown ad and requests the next one.
        ad.callback.onAdDismissedFullScreenContent();
        assertFalse(AppOpenManager.isShowingAd);
        assertNull(manager.appOpenAd);
        assertNotNull(manager.loadCallback);
    }

    @Test
    public void anAdOlderThanFourHoursIsNotShownAndANewOneIsRequested() {
        LoadedAd ad = new LoadedAd();
        manager.appOpenAd = ad;
        // 5 × 3600000 ms is five hours, older than the four-hour limit the test name gives, so the
        // ad is treated as expired.
        manager.loadTime = Helper.currentTime() - 5 * 3600000L;

        process().handleLifecycleEvent(Lifecycle.Event.ON_START);
        assertNull(ad.shownOn);
        assertNotNull(manager.loadCallback);
    }
}
