/*
 * Robolectric tests for the calculator list and several calculator screens. The list maps item
 * clicks to a selected number and opens the matching screen, going through the interstitial flow
 * when ads are due. Each calculator is checked on one empty-field or invalid-input case and one
 * worked set of inputs whose formatted results are asserted. Ad tests set static AdConfig fields,
 * which resetConfig turns back off afterwards.
 */
package com.sd.callerid.trueidcaller.calculatordata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.sd.callerid.trueidcaller.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.LinkedList;

import unnamed.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class CalculatorListScreensTest {

    @After
    public void resetConfig() {
        AdConfig.adsEnabled = false;
        AdConfig.interstitialEnabled = false;
        AdConfig.backPressCount = 0;
    }

    @Test
    public void listOpensEachCalculatorByItsNumberAndNothingForOthers() {
        CalculatorListActivity activity = Robolectric.buildActivity(CalculatorListActivity.class).setup().get();
        // An unchecked generic array creation, needed to hold the twelve screen classes in item
        // order.
        @SuppressWarnings("unchecked")
        Class<? extends android.app.Activity>[] screens = new Class[]{SIPCalActivity.class, SWPCalActivity.class, GSTCalActivity.class, LoanMortgageCalActivity.class,
                FDCalActivity.class, BrokerageCalActivity.class, ReturnCalculatorActivity.class, RDCalActivity.class,
                PPFCalActivity.class, GratuityCalActivity.class, EPFCalActivity.class, InflationCalActivity.class};
        for (int i = 0; i < screens.length; i++) {
            // Item i selects number i + 1 and opens screens[i]; for example items[2] selects 3 and
            // opens GSTCalActivity.
            activity.binding.items[i].performClick();
            assertEquals(i + 1, activity.selectedItem);
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            // Each opened screen is also built once, to check it sets up without error.
            Robolectric.buildActivity(screens[i]).setup();
        }
        // 13 matches none of the twelve screens, so openCalculator starts nothing.
        activity.selectedItem = 13;
        activity.openCalculator();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The shared counter reads 12 after the twelve openings and the unmatched call.
        assertEquals(12, AdConfig.backPressCount);
    }

    @Test
    public void listRunsTheAdFlowWhenDueHidesTheSlotAndLeavesOnBack() {
        AdConfig.adsEnabled = true;
        AdConfig.interstitialEnabled = true;
        // An interval of 1 makes an ad due on the very first click.
        AdConfig.interstitialInterval = 1;
        AdConfig.adNetworks = new LinkedList<>(Arrays.asList(1, 3));
        AdConfig.ironSourceAdUnit = "INTERSTITIAL";
        AdConfig.bannerAdOrder = new LinkedList<>(Arrays.asList(0, 1));

        CalculatorListActivity activity = Robolectric.buildActivity(CalculatorListActivity.class).setup().get();
        activity.binding.items[2].performClick();
        // Nothing opens at once, because the click waits on the ad flow.
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        // After the looper runs, the calculator opens anyway, since no ad fills under the test
        // runner.
        assertEquals(GSTCalActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(android.view.View.GONE, activity.binding.adViewContainer.getVisibility());

        activity.binding.button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // Unlike the splash screen, the list leaves the network order as it was.
        assertEquals(Arrays.asList(1, 3), AdConfig.adNetworks);
    }

    @Test
    public void anIronSourceAdThatIsReadyButFailsToShowOpensTheCalculatorOnce() throws Exception {
        AdConfig.adsEnabled = true;
        AdConfig.interstitialInterval = 1;
        AdConfig.adNetworks = new LinkedList<>(Arrays.asList(3));
        AdConfig.bannerAdOrder = new LinkedList<>(Arrays.asList(0));
        AdConfig.ironSourceAdUnit = "INTERSTITIAL";
        CalculatorListActivity activity = Robolectric.buildActivity(CalculatorListActivity.class).setup().get();
        activity.binding.items[2].performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(GSTCalActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The listener the screen set: the ad is ready now, then fails to show.
        java.lang.reflect.Field field = IronSource.class.getDeclaredField("interstitialListener");
        field.setAccessible(true);
        // The listener is stored in a static field of IronSource, so reflection reads the one the
        // list registered.
        InterstitialListener listener = (InterstitialListener) field.get(null);
        listener.onInterstitialAdReady();
        listener.onInterstitialAdShowFailed(new IronSourceError(520, "Show failed"));
        assertEquals(GSTCalActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A ready-then-failed ad must open GST exactly once more; this second read returning null
        // proves there is no duplicate start.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void swpWithdrawsMonthlyThenAddsInterestAndRefusesAnEmptyField() {
        SWPCalActivity activity = Robolectric.buildActivity(SWPCalActivity.class).setup().get();
        activity.binding.investedAmountInput.setText("100000");
        activity.binding.calculateButton.performClick();
        // Withdrawal amount is the first empty field checked here, so its toast is the one shown.
        assertEquals("Please Enter Withdrawal Amount", ShadowToast.getTextOfLatestToast());

        activity.binding.withdrawalAmountInput.setText("1000");
        activity.binding.rateInput.setText("12");
        activity.binding.yearsInput.setText("1");
        activity.binding.calculateButton.performClick();
        // Each month the 1000 withdrawal comes out before the balance is multiplied by 1.01. Over
        // twelve months this gives 100000 × 1.01^12 − 1010 × (1.01^12 − 1) / 0.01 = 99873.17.
        assertEquals("\u20b9 99873.17", activity.binding.finalValueText.getText().toString());
        // The total withdrawal is 1000 × 12 months.
        assertEquals("\u20b9 12000.00", activity.binding.totalWithdrawalText.getText().toString());
    }

    @Test
    public void loanShowsTheAnnuityMarksAnEmptyFieldAndRefusesBadInput() {
        LoanMortgageCalActivity activity = Robolectric.buildActivity(LoanMortgageCalActivity.class).setup().get();
        activity.binding.etLoanAmount.setText("100000");
        activity.binding.btnCalculate.performClick();
        // An empty rate sets an error on its field rather than showing a toast.
        assertEquals(activity.getString(R.string.et_empty_error), activity.binding.etInterestRate.getError().toString());

        activity.binding.etInterestRate.setText("12");
        activity.binding.etLoanYears.setText("1.5");
        activity.binding.btnCalculate.performClick();
        // A fractional term such as 1.5 years is refused with a toast.
        assertEquals(activity.getString(R.string.data_incorrect), ShadowToast.getTextOfLatestToast());

        activity.binding.etLoanYears.setText("1");
        activity.binding.btnCalculate.performClick();
        // 100000 at 1 % a month over 12 months gives a payment of 100000 × 0.01 / (1 − 1.01^−12) =
        // 8884.88.
        assertEquals(" 8884.88" + activity.getString(R.string.month_minus), activity.binding.tvMonthlyPayment.getText().toString());
        // The interest is the total paid minus the principal: 106618.55 − 100000 = 6618.55. Note
        // the leading and trailing spaces in this text.
        assertEquals(" 6618.55 ", activity.binding.tvTotalInterest.getText().toString());
        assertEquals(" 106618.55", activity.binding.tvTotalPayment.getText().toString());

        activity.binding.btnBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void returnCompoundsYearlyAndRefusesThreeDigitYears() {
        ReturnCalculatorActivity activity = Robolectric.buildActivity(ReturnCalculatorActivity.class).setup().get();
        activity.binding.principalInput.setText("1000");
        activity.binding.rateInput.setText("10");
        activity.binding.yearsInput.setText("100");
        activity.binding.calculateButton.performClick();
        // A three-digit year count is refused.
        assertEquals("Please enter valid years", ShadowToast.getTextOfLatestToast());

        activity.binding.yearsInput.setText("2");
        activity.binding.calculateButton.performClick();
        // 1000 × 1.1^2 = 1210, so the return is 210.
        assertEquals("\u20b9 1210.00", activity.binding.totalValueText.getText().toString());
        assertEquals("\u20b9 210.00", activity.binding.returnsText.getText().toString());
    }

    @Test
    public void rdComputesMonthlyDepositsRefusesAnEmptyFieldThenClears() {
        RDCalActivity activity = Robolectric.buildActivity(RDCalActivity.class).setup().get();
        activity.binding.amountInput.setText("5000");
        activity.binding.rateInput.setText("7");
        activity.binding.calculateButton.performClick();
        assertEquals("Please enter Period", ShadowToast.getTextOfLatestToast());

        activity.binding.periodInput.setText("12");
        activity.binding.calculateButton.performClick();
        // The maturity is the deposits plus interest: 60000 + 2324.38 = 62324.38.
        assertEquals("\u20b9 62324.38", activity.binding.maturityText.getText().toString());
        // The deposited sum is 5000 × 12 months.
        assertEquals("\u20b9 60000.00", activity.binding.depositedText.getText().toString());
        assertEquals("\u20b9 2324.38", activity.binding.interestText.getText().toString());

        // Clear empties the inputs and resets the result text to the zero form.
        activity.binding.clearButton.performClick();
        assertEquals("", activity.binding.amountInput.getText().toString());
        assertEquals("\u20b9 0", activity.binding.maturityText.getText().toString());
    }

    @Test
    public void sipCompoundsMonthlyOverYearsAndRefusesAnEmptyField() {
        SIPCalActivity activity = Robolectric.buildActivity(SIPCalActivity.class).setup().get();
        activity.binding.calculateButton.performClick();
        // With every field empty, the investment amount is the first one reported.
        assertEquals("Please enter Investment amount", ShadowToast.getTextOfLatestToast());

        activity.binding.investmentInput.setText("5000");
        activity.binding.rateInput.setText("12");
        activity.binding.yearsInput.setText("10");
        activity.binding.calculateButton.performClick();
        // The total equals 5000 × ((1.01^120 − 1) / 0.01) × 1.01, using 120 months at 1 % a month
        // with each payment made at the start of its month.
        assertEquals("\u20b9 1161695.38", activity.binding.totalValueText.getText().toString());
        // The invested sum is 5000 × 120 months, and the returns are 1161695.38 − 600000.
        assertEquals("\u20b9 600000.00", activity.binding.investedText.getText().toString());
        assertEquals("\u20b9 561695.38", activity.binding.returnsText.getText().toString());
    }

    @Test
    public void ppfCompoundsYearlyAndRefusesAnEmptyField() {
        PPFCalActivity activity = Robolectric.buildActivity(PPFCalActivity.class).setup().get();
        activity.binding.depositInput.setText("150000");
        activity.binding.yearsInput.setText("15");
        activity.binding.calculateButton.performClick();
        assertEquals("Please enter Rate", ShadowToast.getTextOfLatestToast());

        activity.binding.rateInput.setText("7.1");
        activity.binding.calculateButton.performClick();
        assertEquals("\u20b9 4068209.22", activity.binding.totalValueText.getText().toString());
        // The invested sum is 150000 × 15 years, and the interest is 4068209.22 − 2250000 =
        // 1818209.22.
        assertEquals("\u20b9 2250000.00", activity.binding.investedText.getText().toString());
        assertEquals("\u20b9 1818209.22", activity.binding.interestText.getText().toString());
    }

    @Test
    public void ppfBackGoesOnWithoutAnAdWhenUnityHasNone() {
        AdConfig.adsEnabled = true;
        AdConfig.interstitialEnabled = true;
        AdConfig.interstitialInterval = 1;
        AdConfig.adNetworks = new LinkedList<>(Arrays.asList(2));
        // With unity as the only network and a load delay of 1, the screen waits before going on
        // without an ad.
        AdConfig.unityLoadDelay = 1;

        PPFCalActivity activity = Robolectric.buildActivity(PPFCalActivity.class).setup().get();
        activity.onBackPressed();
        // The screen has not finished at 900 ms of simulated time but has by 1000 ms, which places
        // the wait at about one second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(activity.isFinishing());
    }
}
