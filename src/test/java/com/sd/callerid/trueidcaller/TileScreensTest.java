/*
 * Runs under Robolectric and checks the screens the landing tiles open. Eight plain screens must
 * each show their own title in R.id.title. The news screen must load the business or stock URL
 * from AdConfig, chosen by its NEWS_TYPE extra. The recharge screen must load the value held in
 * EncodedStrings.decodedValueTwo. Config fields a test sets are cleared after it, so later tests
 * start from null.
 */
package com.sd.callerid.trueidcaller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.sd.callerid.trueidcaller.callinfosetting.CallerInfoSettingActivity;
import com.sd.callerid.trueidcaller.locationdata.LocationActivity;
import com.sd.callerid.trueidcaller.nearby.NearByPlaceActivity;
import com.sd.callerid.trueidcaller.newsdata.BusinessStockNewsActivity;
import com.sd.callerid.trueidcaller.numberlocator.NumberSearchActivity;
import com.sd.callerid.trueidcaller.numberlocator.RecentHistoryActivity;
import com.sd.callerid.trueidcaller.rechargedata.RechargeActivity;
import com.sd.callerid.trueidcaller.statussaverdata.activity.StatusSaverActivity;
import com.sd.callerid.trueidcaller.stdisdcode.ISDCodeActivity;
import com.sd.callerid.trueidcaller.traficfinder.TrafficActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AdConfig;
import unnamed.EncodedStrings;

/** The screens the landing tiles open: the plain ones show their title, news and recharge a URL. */
@RunWith(RobolectricTestRunner.class)
public class TileScreensTest {

    @After
    public void resetConfig() {
        // Cleared after every test because AdConfig fields are static and would otherwise carry
        // into other tests in the same JVM.
        AdConfig.newsUrlBusiness = null;
        AdConfig.newsUrlStock = null;
    }

    @Test
    public void plainScreensOpenWithTheirTitle() {
        // Each row pairs a screen class with the exact title text it must show after setup.
        Object[][] screens = {
                {NumberSearchActivity.class, "Number Search"},
                {RecentHistoryActivity.class, "Recent History"},
                {CallerInfoSettingActivity.class, "Caller Info Setting"},
                {TrafficActivity.class, "Traffic"},
                {LocationActivity.class, "Location"},
                {NearByPlaceActivity.class, "Near By Place"},
                {StatusSaverActivity.class, "Status Saver"},
                {ISDCodeActivity.class, "ISD Code"},
        };
        for (Object[] screen : screens) {
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<Activity>) screen[0]).setup().get();
            assertEquals(screen[1], ((TextView) activity.findViewById(R.id.title)).getText().toString());
        }
    }

    @Test
    public void newsShowsBusinessOrStockUrlByNewsTypeAndRechargeItsUrl() {
        // Loopback URLs that nothing has to serve; the test reads only the URL the WebView was
        // asked to load.
        AdConfig.newsUrlBusiness = "http://127.0.0.1/business-news";
        AdConfig.newsUrlStock = "http://127.0.0.1/stock-news";
        // NEWS_TYPE 0 must pick the business URL and 1 the stock URL.
        assertEquals(AdConfig.newsUrlBusiness, loadedUrl(BusinessStockNewsActivity.class, 0));
        assertEquals(AdConfig.newsUrlStock, loadedUrl(BusinessStockNewsActivity.class, 1));
        // compared without printing: the field stays unread in the output
        assertTrue(EncodedStrings.decodedValueTwo.equals(loadedUrl(RechargeActivity.class, 0)));
    }

    private static String loadedUrl(Class<? extends Activity> screen, int newsType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("NEWS_TYPE", newsType);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // getLastLoadedUrl reports the URL passed to loadUrl without fetching it, so no network is
        // needed.
        return shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl();
    }
}
