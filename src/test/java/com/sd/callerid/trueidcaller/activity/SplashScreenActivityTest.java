/*
 * Robolectric tests for the splash screen, run against a local ConfigServer whose URL is written
 * into AdConfig.configUrl before each test. A test edits the served JSON through serveConfig and
 * launches the splash with launch(), which pumps the main looper while the real request completes.
 * It then checks which screen was started, what the parse left in the static AdConfig fields, and
 * what was logged. Because AdConfig is static, stopServer resets the fields these tests change.
 * The offline test skips the request and drives the no-network dialog instead.
 */
package com.sd.callerid.trueidcaller.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.sd.callerid.trueidcaller.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Arrays;

import configserver.ConfigServer;
import unnamed.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    private ConfigServer server;

    @Before
    public void startServer() throws Exception {
        server = new ConfigServer();
        server.start();
        // Set before any activity is built, so the splash fetches its config from the local server
        // rather than a remote one.
        AdConfig.configUrl = server.configUrl();
    }

    @After
    public void stopServer() {
        server.stop();
        // The AdConfig fields are static, so values parsed or set in one test would otherwise
        // carry into the next.
        AdConfig.adsEnabled = false;
        AdConfig.interstitialEnabled = false;
        AdConfig.isShownMoreApps = false;
        AdConfig.isShownSocialLayout = false;
        AdConfig.statusSaverEnabled = false;
        AdConfig.bankListEnabled = false;
        AdConfig.isShownCreditModule = false;
        AdConfig.unityLoadDelay = 0;
        AdConfig.unityAdsTimerSplash = 0;
        AdConfig.closeBtnTimer = 0;
        AdConfig.backPressCount = 0;
    }

    private void serveConfig(java.util.function.Consumer<JSONObject> change) throws Exception {
        // Reads the body the server is serving now, so edits made by earlier calls in the same
        // test are kept and built upon.
        JSONObject config = new JSONObject(server.body(ConfigServer.CONFIG_PATH));
        // Only the nested app object is handed to the change, so callers put or remove keys at
        // that level.
        change.accept(config.getJSONObject("true_caller_id_jane_doe"));
        server.serve(ConfigServer.CONFIG_PATH, config.toString());
    }

    /** Launches the splash and runs the looper and the request until it opens a screen or about four seconds pass. */
    private static SplashScreenActivity launch() throws InterruptedException {
        SplashScreenActivity activity = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // peekNextStartedActivity does not consume the intent, so the caller can still read it
        // with getNextStartedActivity after the loop stops.
        for (int i = 0; i < 200 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            // The real sleep gives the background request time to finish, while idleFor advances
            // the simulated clock so delayed posts on the main looper run.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Dialog dialog = ShadowDialog.getLatestDialog();
            View close = dialog == null ? null : dialog.findViewById(R.id.houseAdClose);
            // The house-ad dialog's close button is clicked only once it is enabled and the dialog
            // is showing, so the splash flow can go on past it.
            if (close != null && close.isEnabled() && dialog.isShowing()) {
                close.performClick();
            }
        }
        return activity;
    }

    private static boolean logged(String text) {
        // Matches on a substring of any captured log message, whatever its tag or level.
        return ShadowLog.getLogs().stream().anyMatch(item -> item.msg.contains(text));
    }

    @Test
    public void onlineLaunchParsesTheConfigAndOpensTheStartScreen() throws Exception {
        SplashScreenActivity activity = launch();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The default served config leaves ads off, which is why the splash goes straight to the
        // start screen here.
        assertFalse(AdConfig.adsEnabled);
        assertEquals("https://example.com/news/stock", AdConfig.newsUrlStock);
        assertEquals("INTERSTITIAL", AdConfig.ironSourceAdUnit);
        assertEquals(Arrays.asList(1, 2, 3, 4, 5, 0), AdConfig.adNetworks);
        // The config's image entry resolves to a path on the local server.
        assertEquals(server.url("/house_ad.png"), AdConfig.otherBannerList.get(0));
    }

    @Test
    public void withAdsOnEachNetworkFirstStillEndsOnTheStartScreen() throws Exception {
        // Makes each of the six networks the first entry in turn. The second entry wraps with % 6,
        // so network 5 pairs with 0.
        for (int network = 0; network <= 5; network++) {
            int first = network;
            serveConfig(root -> {
                try {
                    root.put("isAdOn", true);
                    // For example, first = 2 serves [2, 3].
                    root.put("interAdType", new JSONArray(Arrays.asList(first, (first + 1) % 6)));
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
            SplashScreenActivity activity = launch();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals("network " + first, StartActivity.class.getName(), next.getComponent().getClassName());
            // After the launch the list is rotated, so [2, 3] becomes [3, 2] and the network tried
            // first moves to the back.
            assertEquals(Arrays.asList((first + 1) % 6, first), AdConfig.adNetworks);
        }
    }

    @Test
    public void anIronSourceAdThatIsReadyButFailsToShowOpensTheStartScreenOnce() throws Exception {
        serveConfig(root -> {
            try {
                root.put("isAdOn", true);
                root.put("interAdType", new JSONArray(Arrays.asList(3)));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        SplashScreenActivity activity = launch();
        // The first start comes from the launch itself, before the listener is driven by hand.
        assertEquals(StartActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The listener the splash set: the ad is ready now, then fails to show.
        java.lang.reflect.Field field = IronSource.class.getDeclaredField("interstitialListener");
        field.setAccessible(true);
        InterstitialListener listener = (InterstitialListener) field.get(null);
        listener.onInterstitialAdReady();
        listener.onInterstitialAdShowFailed(new IronSourceError(520, "Show failed"));
        assertEquals(StartActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A ready-then-failed sequence must open the start screen exactly once more. This second
        // read returning null proves there is no duplicate start.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aMissingKeyIsLoggedAndTheSplashStaysAFailedRequestGoesOn() throws Exception {
        // Without this key the parse throws. launch() therefore runs its whole loop, since no
        // screen is ever opened.
        serveConfig(root -> root.remove("news_url_stock"));
        SplashScreenActivity activity = launch();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        assertTrue(logged("onResponse AN Exception: No value for news_url_stock"));

        // A path the server does not serve makes the request itself fail. Unlike a parse failure,
        // this lets the splash move on.
        AdConfig.configUrl = server.url("/missing.json");
        activity = launch();
        assertEquals(StartActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertTrue(logged("ANError: "));
    }

    @Test
    public void offlineShowsTheDialogWhoseButtonsRetryOrClose() {
        ConnectivityManager manager = (ConnectivityManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the connectivity check report offline before any request is
        // made.
        shadowOf(manager).setActiveNetworkInfo(null);
        SplashScreenActivity activity = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());

        // The retry is still offline, so the old dialog is dismissed and a new instance is shown
        // in its place.
        dialog.findViewById(R.id.okButton).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        assertFalse(dialog.isShowing());
        assertNotSame(dialog, again);
        assertTrue(again.isShowing());

        // Cancel on the repeated dialog finishes the splash instead of retrying again.
        again.findViewById(R.id.cancelButton).performClick();
        assertTrue(activity.isFinishing());
    }
}
