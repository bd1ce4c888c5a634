/*
 * Robolectric tests for the start screen: how it rotates the native ad slot, loads and caches the
 * more-apps list, shows the update dialog, asks for permissions through Dexter, and confirms exit.
 * Tests set static AdConfig fields before building the activity and reset them in resetConfig
 * afterwards. The more-apps test also uses a ConfigServer and the app's shared preferences, so
 * later screens in that test read the cache the first one wrote.
 */
package com.sd.callerid.trueidcaller.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.karumi.dexter.DexterActivity;
import com.sd.callerid.trueidcaller.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.LinkedList;

import configserver.ConfigServer;
import unnamed.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    /**
     * The permissions passed to DexterActivity's result callback when the test denies and then
     * grants access.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    @After
    public void resetConfig() {
        AdConfig.adsEnabled = false;
        AdConfig.isShownMoreApps = false;
        AdConfig.latestVersionCode = 0;
        // moreApps is a shared static list, so it is cleared rather than replaced.
        AdConfig.moreApps.clear();
        AdConfig.backPressCount = 0;
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Allows up to 500 rounds of 20 ms real sleep, about ten seconds. Each round runs whatever
        // the background work posted to the main looper, and the loop stops as soon as the
        // condition holds.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void nativeOrderPicksTheSlotAndRotates() {
        AdConfig.adsEnabled = true;
        // A mutable LinkedList is needed because the activity reorders this list in place.
        AdConfig.nativeOrder = new LinkedList<>(Arrays.asList(1, 0));
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.binding.adBannerContainer.getVisibility());
        // [1, 0] becomes [0, 1]: the order rotates by one each time the slot is chosen.
        assertEquals(Arrays.asList(0, 1), AdConfig.nativeOrder);
    }

    @Test
    public void moreAppsAreFetchedCachedAndShownOfflineFromTheCache() throws Exception {
        ConfigServer server = new ConfigServer();
        // Started here rather than in a @Before, because only this test needs the server.
        server.start();
        AdConfig.moreAppsUrl = server.moreAppsUrl();
        AdConfig.isShownMoreApps = true;
        StartActivity online = Robolectric.buildActivity(StartActivity.class).setup().get();
        idleUntil(() -> online.binding.moreAppsRecycler.getAdapter() != null);
        // Stopped once the adapter exists, so the later offline screens cannot reach it and must
        // use the cache.
        server.stop();
        assertEquals(3, online.binding.moreAppsRecycler.getAdapter().getItemCount());
        // The cache lives in preferences named after the package, under the key the activity
        // writes.
        String cached = online.getSharedPreferences(online.getPackageName(), Context.MODE_PRIVATE)
                .getString("OFFLINE_MORE_APPS_STRING_JSON", "");
        assertTrue(cached.contains("moreApp"));

        Application app = RuntimeEnvironment.getApplication();
        // With no active network the next start screen must fill the list from the cached JSON
        // alone.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        StartActivity offline = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals(View.VISIBLE, offline.binding.moreAppsContainer.getVisibility());
        assertEquals(3, offline.binding.moreAppsRecycler.getAdapter().getItemCount());

        // With the cache cleared and still offline, there is nothing to show, so the container is
        // hidden.
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit().clear().commit();
        StartActivity nothingCached = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals(View.GONE, nothingCached.binding.moreAppsContainer.getVisibility());
    }

    @Test
    public void anOlderVersionGetsTheUpdateDialogWhoseButtonOpensTheLink() {
        // Setting latestVersionCode to 2 is enough to make the start screen show its update
        // dialog.
        AdConfig.latestVersionCode = 2;
        AdConfig.updateAppLink = "https://example.com/update";
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.findViewById(R.id.updateButton).performClick();
        // The update button starts an intent whose data is the configured link.
        assertEquals(AdConfig.updateAppLink, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void startOpensLandingWhenAllowedAndAsksAgainWhenDenied() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        activity.binding.startButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent dexter = shadowOf(activity).getNextStartedActivity();
        assertEquals(DexterActivity.class.getName(), dexter.getComponent().getClassName());
        // Dexter's own activity is built from the captured intent, so its permission result can be
        // delivered by hand.
        DexterActivity request = Robolectric.buildActivity(DexterActivity.class, dexter).setup().get();
        int[] denied = new int[PERMISSIONS.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        // Every permission is denied, which leads the start screen to show its non-cancelable
        // re-ask dialog.
        request.onRequestPermissionsResult(42, PERMISSIONS, denied);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());

        // Permissions are granted on the application before Allow is clicked, so the renewed check
        // passes and Landing opens.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        dialog.findViewById(R.id.allowButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(LandingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backAsksBeforeExitAndExitEndsOnTheThankYouScreen() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Cancel only dismisses the exit dialog; the start screen stays open.
        dialog.findViewById(R.id.btnCancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnExit).performClick();
        // Exit sets showThankYou, finishes the start screen and opens ThankYouActivity.
        assertTrue(activity.showThankYou);
        assertTrue(activity.isFinishing());
        assertEquals(ThankYouActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
