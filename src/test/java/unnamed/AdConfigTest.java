/*
 * Covers AdConfig and AdManager helpers: in-place rotation of the network order, mapping numeric
 * network codes to AdType, the connectivity check, the house interstitial dialog and two-decimal
 * amount formatting. The house-ad test depends on the static closeBtnTimer and on the main
 * looper's clock to enable the close button.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.Button;

import com.sd.callerid.trueidcaller.R;
import com.sd.callerid.trueidcaller.activity.ThankYouActivity;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdConfigTest {

    @Test
    public void rotationMovesTheFirstNetworkToTheEnd() {
        List<Integer> order = new LinkedList<>(Arrays.asList(0, 1, 4));
        // Rotation changes the given list in place: the head 0 moves behind 1 and 4.
        AdConfig.rotateOrder(order);
        assertEquals(Arrays.asList(1, 4, 0), order);
    }

    @Test
    public void networkLookupMapsEachCodeAndSendsUnknownCodesToTheDefaultCase() {
        AdConfig.AdType[] expected = {AdConfig.AdType.ADMOB, AdConfig.AdType.FACEBOOK, AdConfig.AdType.UNITY,
                AdConfig.AdType.IRONSOURCE, AdConfig.AdType.QUREKA, AdConfig.AdType.OTHER};
        // Codes 0 to 5 map to ADMOB, FACEBOOK, UNITY, IRONSOURCE, QUREKA and OTHER in that order,
        // and Helper.ordinalOf returns each code unchanged.
        for (int code = 0; code < expected.length; code++) {
            assertEquals(expected[code], AdConfig.adTypeFor(code));
            assertEquals(code, Helper.ordinalOf(code));
        }
        // Codes outside 0 to 5, and null, come back above 5, so callers fall into their default
        // case.
        for (Integer unknown : new Integer[] {6, -1, null}) {
            assertTrue(Helper.ordinalOf(unknown) > 5);
        }
    }

    @Test
    public void onlineCheckFollowsTheActiveNetwork() {
        ThankYouActivity activity = Robolectric.buildActivity(ThankYouActivity.class).setup().get();
        assertTrue(AdManager.getInstance().isConnected(activity));
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network info makes the same check answer false.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertFalse(AdManager.getInstance().isConnected(activity));
    }

    @Test
    public void houseInterstitialClosesAfterTheTimerAndReachesItsCallback() {
        ThankYouActivity activity = Robolectric.buildActivity(ThankYouActivity.class).setup().get();
        // Sets a 3-second wait before the close button becomes usable.
        AdConfig.closeBtnTimer = 3;
        boolean[] closed = {false};
        AdConfig.loadCustomInterstitial(activity, Collections.singletonList("file:///none.png"), "https://example.com/open",
                () -> closed[0] = true);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Tapping the image starts an intent whose data is the given URL.
        dialog.findViewById(R.id.houseAdImage).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://example.com/open", opened.getDataString());

        Button close = dialog.findViewById(R.id.houseAdClose);
        assertFalse(close.isEnabled());
        // The button is enabled only once the looper clock has passed the full 3 seconds; pressing
        // it then runs the callback and dismisses the dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(close.isEnabled());
        close.performClick();
        assertTrue(closed[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void amountsHaveTwoDecimals() {
        assertEquals("1234.50", AdManager.getInstance().formatAmount(1234.5));
        // 2/3 is rounded to 0.67, and 1234.5 is padded to 1234.50.
        assertEquals("0.67", AdManager.getInstance().formatAmount(2.0 / 3));
    }
}
