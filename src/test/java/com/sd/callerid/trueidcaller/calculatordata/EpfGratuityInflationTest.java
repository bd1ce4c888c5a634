/*
 * Drives the EPF, gratuity and inflation calculator screens through Robolectric. The tests type
 * into bound views, click buttons and read the toasts, dialogs and result text. The last test
 * turns ads on through the static AdConfig fields and presses back on each screen while the
 * network list rotates, checking that every path ends with the screen finishing. AdConfig is
 * static and shared by every test in the process, so resetConfig puts each field back after each
 * test.
 */
package com.sd.callerid.trueidcaller.calculatordata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import com.sd.callerid.trueidcaller.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import unnamed.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class EpfGratuityInflationTest {

    /**
     * Runs after every test, so a test that switches ads on cannot leave a later test facing an
     * interstitial on back.
     */
    @After
    public void resetConfig() {
        AdConfig.adsEnabled = false;
        AdConfig.interstitialEnabled = false;
        AdConfig.backPressCount = 0;
        AdConfig.interstitialInterval = 0;
        AdConfig.closeBtnTimer = 0;
        AdConfig.unityLoadDelay = 0;
        AdConfig.ironSourceAdUnit = null;
        AdConfig.adNetworks = new LinkedList<>();
    }

    /**
     * Reads the balance from the first cell of the result table's second row; after one
     * calculation the tests expect exactly two rows.
     */
    private static String epfBalance(EPFCalActivity activity) {
        return ((TextView) ((TableRow) activity.binding.resultTable.getChildAt(1)).getChildAt(0)).getText().toString();
    }

    /**
     * Builds a fresh screen and submits the pay step; an empty pay string shows the "Please enter
     * basic pay" toast instead of moving on, so the caller can retype and click again.
     */
    private static EPFCalActivity epfWithPay(String pay) {
        EPFCalActivity activity = Robolectric.buildActivity(EPFCalActivity.class).setup().get();
        activity.binding.etValue.setText(pay);
        activity.binding.btnNext.performClick();
        return activity;
    }

    @Test
    public void epfStepsThroughPayAgeAndRateToTheBalanceAt58() {
        EPFCalActivity activity = epfWithPay("");
        assertEquals("Please enter basic pay", ShadowToast.getTextOfLatestToast());
        // The pay, age and rate steps share one input field, each filled before its own button is
        // clicked, so the order pay, age, rate has to be kept.
        activity.binding.etValue.setText("10000");
        activity.binding.btnNext.performClick();
        activity.binding.etValue.setText("57");
        activity.binding.btnCalc.performClick();
        activity.binding.etValue.setText("8");
        activity.binding.btnResult.performClick();
        assertEquals(2, activity.binding.resultTable.getChildCount());
        // Age 57 leaves one year to 58, so the yearly amount of 18804 earns one year of interest:
        // 18804 × 1.08 = 20308.32.
        assertEquals("\u20b9 20308.32", epfBalance(activity));

        // A rate that does not parse as a number is reported through the general error toast
        // rather than a result.
        activity.binding.etValue.setText("eight");
        activity.binding.btnResult.performClick();
        assertEquals("Something went wrong.please try again", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void epfRefusesAnAgeOf58AndAddsInterestAtEachYearsEnd() {
        EPFCalActivity activity = epfWithPay("10000");
        activity.binding.etValue.setText("58");
        activity.binding.btnCalc.performClick();
        assertEquals("Age must be below 58", ShadowToast.getTextOfLatestToast());
        // The rejected age keeps the result button hidden, so the rate step cannot be reached.
        assertEquals(View.GONE, activity.binding.btnResult.getVisibility());

        activity.binding.etValue.setText("56");
        activity.binding.btnCalc.performClick();
        activity.binding.etValue.setText("8");
        activity.binding.btnResult.performClick();
        // (18804 x 1.08 + 18804) x 1.08
        assertEquals("\u20b9 42241.31", epfBalance(activity));
    }

    @Test
    public void gratuityIsFifteenDaysPayPerYearOfServiceAndClears() {
        GratuityCalActivity activity = Robolectric.buildActivity(GratuityCalActivity.class).setup().get();
        activity.binding.etSalary.setText("30000");
        activity.binding.btnCalculate.performClick();
        assertEquals("Please enter years of service", ShadowToast.getTextOfLatestToast());

        activity.binding.etYears.setText("10");
        activity.binding.btnCalculate.performClick();
        // Both expected amounts equal salary × 15 / 26 × years: 30000 × 15 / 26 × 10 = 173076.92
        // and 20000 × 15 / 26 × 5 = 57692.31.
        assertEquals("\u20b9 173076.92", activity.binding.tvGratuity.getText().toString());
        activity.binding.etSalary.setText("20000");
        activity.binding.etYears.setText("5");
        activity.binding.btnCalculate.performClick();
        assertEquals("\u20b9 57692.31", activity.binding.tvGratuity.getText().toString());

        activity.binding.btnInfo.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Clear empties the inputs and resets the shown amount to "₹ 0", without decimals.
        activity.binding.btnClear.performClick();
        assertEquals("", activity.binding.etSalary.getText().toString());
        assertEquals("\u20b9 0", activity.binding.tvGratuity.getText().toString());
    }

    @Test
    public void inflationCompoundsYearlyShowsTheIncreaseAndClears() {
        InflationCalActivity activity = Robolectric.buildActivity(InflationCalActivity.class).setup().get();
        activity.binding.btnCalculate.performClick();
        assertEquals("Please enter amount", ShadowToast.getTextOfLatestToast());

        activity.binding.etAmount.setText("1000");
        activity.binding.etRate.setText("6");
        activity.binding.etYears.setText("10");
        activity.binding.btnCalculate.performClick();
        // 1000 × 1.06^10 = 1790.85, and the increase is that minus the amount, 790.85.
        assertEquals("\u20b9 1790.85", activity.binding.tvFutureCost.getText().toString());
        assertEquals("\u20b9 790.85", activity.binding.tvIncrease.getText().toString());
        // Zero years leaves the amount unchanged, so the increase is 0.00 rather than an error.
        activity.binding.etYears.setText("0");
        activity.binding.btnCalculate.performClick();
        assertEquals("\u20b9 0.00", activity.binding.tvIncrease.getText().toString());

        activity.binding.btnInfo.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        activity.binding.btnClear.performClick();
        assertEquals("", activity.binding.etAmount.getText().toString());
        assertEquals("\u20b9 0", activity.binding.tvFutureCost.getText().toString());
    }

    @Test
    public void backLeavesThroughEachNetworkOfTheseScreensWithTheLoadingDialogGone() {
        // With ads off, which is the reset default, back finishes the screen at once and the press
        // counter is not advanced.
        EPFCalActivity adsOff = Robolectric.buildActivity(EPFCalActivity.class).setup().get();
        adsOff.onBackPressed();
        assertTrue(adsOff.isFinishing());
        assertEquals(0, AdConfig.backPressCount);

        AdConfig.adsEnabled = true;
        AdConfig.interstitialEnabled = true;
        AdConfig.interstitialInterval = 1;
        AdConfig.closeBtnTimer = 1;
        AdConfig.unityLoadDelay = 1;
        AdConfig.ironSourceAdUnit = "INTERSTITIAL";
        // Six screens and six network codes: each back press takes the head of the list, so every
        // code is tried once. Codes 4 and 5 map to QUREKA and OTHER, which show the house ad.
        AdConfig.adNetworks = new LinkedList<>(Arrays.asList(0, 4, 1, 5, 2, 3));
        List<Class<? extends Activity>> screens = Arrays.asList(EPFCalActivity.class, EPFCalActivity.class,
                GratuityCalActivity.class, GratuityCalActivity.class, InflationCalActivity.class, InflationCalActivity.class);

        for (Class<? extends Activity> screen : screens) {
            // Read before the press, since the press rotates the list.
            int network = AdConfig.adNetworks.get(0);
            String path = screen.getSimpleName() + " through network " + network;
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            activity.onBackPressed();
            assertFalse(path, activity.isFinishing());
            // Advances the main looper by the one second set for the close-button timer and load
            // delay, letting a no-fill answer or a delayed load run its course.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            if (network >= 4) {
                // The house ad holds the screen until its close button is pressed.
                assertFalse(path, activity.isFinishing());
                ShadowDialog.getLatestDialog().findViewById(R.id.houseAdClose).performClick();
            }
            assertTrue(path, activity.isFinishing());
            // Any loading dialog shown on the way must have been dismissed by the time the screen
            // finishes.
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                assertFalse(path, dialog.isShowing());
            }
        }
        // Six rotations of a six-element list bring it back to its starting order, which shows
        // each press rotated it exactly once.
        assertEquals(Arrays.asList(0, 4, 1, 5, 2, 3), AdConfig.adNetworks);
    }
}
