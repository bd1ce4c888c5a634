/*
 * Robolectric tests for the landing grid. With both optional tiles on, each of sixteen tiles must
 * open its screen, setting systemUsageMode for positions 6 and 7 and NEWS_TYPE 0 or 1 for 12 and
 * 13. With only the bank list on, it takes position 14 of fifteen. With ads on, due taps must
 * still open screens and leave adNetworks reordered; an offline tap only counts and shows a toast,
 * the image opens the Qureka URL, and back finishes the screen.
 */
package com.sd.callerid.trueidcaller.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sd.callerid.trueidcaller.R;
import com.sd.callerid.trueidcaller.calculatordata.CalculatorListActivity;
import com.sd.callerid.trueidcaller.callinfosetting.CallerInfoSettingActivity;
import com.sd.callerid.trueidcaller.locationdata.LocationActivity;
import com.sd.callerid.trueidcaller.nearby.NearByPlaceActivity;
import com.sd.callerid.trueidcaller.newsdata.BusinessStockNewsActivity;
import com.sd.callerid.trueidcaller.numberlocator.NumberSearchActivity;
import com.sd.callerid.trueidcaller.numberlocator.RecentHistoryActivity;
import com.sd.callerid.trueidcaller.rechargedata.RechargeActivity;
import com.sd.callerid.trueidcaller.statussaverdata.activity.StatusSaverActivity;
import com.sd.callerid.trueidcaller.stdisdcode.ISDCodeActivity;
import com.sd.callerid.trueidcaller.stdisdcode.STDCodeActivity;
import com.sd.callerid.trueidcaller.systemusagedevicedata.SystemUsageDeviceInfoActivity;
import com.sd.callerid.trueidcaller.traficfinder.TrafficActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.LinkedList;

import unnamed.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class LandingActivityTest {

    @After
    public void resetConfig() {
        // Static config these tests set is restored after each one, so the next test starts with
        // both optional tiles and ads off.
        AdConfig.adsEnabled = false;
        AdConfig.interstitialEnabled = false;
        AdConfig.statusSaverEnabled = false;
        AdConfig.bankListEnabled = false;
        AdConfig.backPressCount = 0;
    }

    /** Lays the whole grid out and taps the tile at the position; returns the intent it started. */
    private static Intent tap(LandingActivity activity, int position) {
        RecyclerView grid = activity.binding.gridRecycler;
        // Measured 5000 pixels tall so that all sixteen tiles are laid out and
        // findViewHolderForAdapterPosition finds any position without scrolling.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 5000);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Drains the looper so any work the tap posted finishes before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null when the tap started nothing, which the offline case relies on.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachTileOpensItsScreenWithBothOptionalTiles() {
        AdConfig.statusSaverEnabled = true;
        AdConfig.bankListEnabled = true;
        LandingActivity activity = Robolectric.buildActivity(LandingActivity.class).setup().get();
        // Fourteen fixed tiles plus the two optional ones.
        assertEquals(16, activity.binding.gridRecycler.getAdapter().getItemCount());
        // Index i holds the screen that the tile at position i must open; two tiles share the
        // system usage screen and two share the news screen.
        Class<?>[] screens = {NumberSearchActivity.class, RecentHistoryActivity.class, CallerInfoSettingActivity.class,
                RechargeActivity.class, STDCodeActivity.class, ISDCodeActivity.class, SystemUsageDeviceInfoActivity.class,
                SystemUsageDeviceInfoActivity.class, TrafficActivity.class, LocationActivity.class, NearByPlaceActivity.class,
                CalculatorListActivity.class, BusinessStockNewsActivity.class, BusinessStockNewsActivity.class,
                StatusSaverActivity.class, BankListActivity.class};
        for (int position = 0; position < screens.length; position++) {
            Intent intent = tap(activity, position);
            assertEquals(screens[position].getName(), intent.getComponent().getClassName());
            // Positions 6 and 7 open the same activity and differ only in the static
            // LandingActivity.systemUsageMode: true for 6, false for 7.
            if (position == 6) {
                assertTrue(LandingActivity.systemUsageMode);
            } else if (position == 7) {
                assertFalse(LandingActivity.systemUsageMode);
            } else if (position == 12 || position == 13) {
                // position - 12 maps tile 12 to NEWS_TYPE 0 and tile 13 to 1; -1 is returned only
                // if the extra is missing, which would fail the check.
                assertEquals(position - 12, intent.getIntExtra("NEWS_TYPE", -1));
            }
        }
    }

    @Test
    public void withOnlyTheBankListItTakesPosition14() {
        AdConfig.statusSaverEnabled = false;
        AdConfig.bankListEnabled = true;
        LandingActivity activity = Robolectric.buildActivity(LandingActivity.class).setup().get();
        assertEquals(15, activity.binding.gridRecycler.getAdapter().getItemCount());
        // Without the status saver tile the bank list moves from position 15 to 14, the last of
        // fifteen.
        assertEquals(BankListActivity.class.getName(), tap(activity, 14).getComponent().getClassName());
    }

    @Test
    public void aDueTapGoesThroughTheAdFlowAndAnOfflineTapOnlyCountsAndWarns() {
        AdConfig.adsEnabled = true;
        AdConfig.interstitialEnabled = true;
        AdConfig.interstitialInterval = 2;
        AdConfig.adNetworks = new LinkedList<>(Arrays.asList(0, 2));
        AdConfig.bannerAdOrder = new LinkedList<>(Arrays.asList(1, 0));
        LandingActivity activity = Robolectric.buildActivity(LandingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // No native ad loads in the test, so its layout must stay GONE after the idle.
        assertEquals(View.GONE, activity.binding.nativeAdLayout.getVisibility());

        assertEquals(NumberSearchActivity.class.getName(), tap(activity, 0).getComponent().getClassName());
        assertEquals(RecentHistoryActivity.class.getName(), tap(activity, 1).getComponent().getClassName());
        // The two due taps must leave adNetworks reordered from 0, 2 to 2, 0.
        assertEquals(Arrays.asList(2, 0), AdConfig.adNetworks);

        // Clearing the active network makes the app treat the next tap as offline.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertNull(tap(activity, 2));
        // Though nothing opens, the tap still counts toward backPressCount and the user gets the
        // no_internet toast.
        assertEquals(1, AdConfig.backPressCount);
        assertEquals(activity.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());

        // The image tap must start an intent whose data is exactly the configured Qureka URL.
        AdConfig.qurekaUrl = "https://example.com/qureka";
        activity.binding.gifImage.performClick();
        assertEquals(AdConfig.qurekaUrl, shadowOf(activity).getNextStartedActivity().getDataString());
        activity.onBackPressed();
        // Idles so anything onBackPressed posted runs before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
