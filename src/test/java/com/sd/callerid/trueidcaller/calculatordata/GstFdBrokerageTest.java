/*
 * Exercises the GST, fixed-deposit and brokerage calculator screens through their bound views. It
 * checks validation toasts, computed amounts, and the copy, share and save actions of the GST
 * screen. The last test sets a back-press interval of 2 on the static AdConfig. There the first
 * press only counts, while the second resets the counter, tries the head ad network and finishes
 * once its failure arrives on the main looper. resetConfig restores the ads switches and the
 * counter after each test.
 */
package com.sd.callerid.trueidcaller.calculatordata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedList;

import unnamed.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class GstFdBrokerageTest {

    @After
    public void resetConfig() {
        AdConfig.adsEnabled = false;
        AdConfig.interstitialEnabled = false;
        AdConfig.backPressCount = 0;
    }

    @Test
    public void gstComputesAddsOrRemovesTaxAndHandsTheResultOn() throws Exception {
        GSTCalActivity activity = Robolectric.buildActivity(GSTCalActivity.class).setup().get();
        activity.binding.btnCalculate.performClick();
        assertEquals("Please enter amount", ShadowToast.getTextOfLatestToast());

        activity.binding.etAmount.setText("1000");
        activity.binding.etRate.setText("18");
        activity.binding.btnCalculate.performClick();
        // 18% of 1000 is 180, split evenly into 90 CGST and 90 SGST; with the add toggle checked
        // the total is 1000 + 180 = 1180.
        assertEquals("\u20b9 180.00", activity.binding.gstText.getText().toString());
        assertEquals("\u20b9 90.00", activity.binding.cgstText.getText().toString());
        assertEquals("\u20b9 90.00", activity.binding.sgstText.getText().toString());
        assertEquals("\u20b9 1180.00", activity.binding.totalText.getText().toString());
        // Unchecking the toggle removes the tax instead: 1000 − 180 = 820.
        activity.binding.addGstButton.setChecked(false);
        activity.binding.btnCalculate.performClick();
        assertEquals("\u20b9 820.00", activity.binding.totalText.getText().toString());

        // Copy, share and save all use the latest result, so each expects the 820.00 total and the
        // 180.00 tax.
        activity.binding.btnCopy.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("Total: \u20b9 820.00"));
        activity.binding.btnShare.performClick();
        // Share goes through a chooser; the text being shared sits in the intent carried as the
        // chooser's EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("GST: \u20b9 180.00"));
        activity.binding.btnSave.performClick();
        // Save writes a text file named gst_result.txt in the app's private files directory.
        assertTrue(new String(java.nio.file.Files.readAllBytes(new File(activity.getFilesDir(), "gst_result.txt").toPath()))
                .contains("CGST: \u20b9 90.00"));

        activity.binding.btnInfo.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        activity.binding.btnReset.performClick();
        assertEquals("", activity.binding.etAmount.getText().toString());
        assertEquals("\u20b9 0", activity.binding.totalText.getText().toString());
    }

    @Test
    public void fdComputesMonthlyCompoundingAndRefusesBadYears() {
        FDCalActivity activity = Robolectric.buildActivity(FDCalActivity.class).setup().get();
        activity.binding.etPrincipal.setText("10000");
        activity.binding.etRate.setText("12");
        // A term of 100 years is refused with a toast and no result.
        activity.binding.etYears.setText("100");
        activity.binding.btnResult.performClick();
        assertEquals("Please enter valid years", ShadowToast.getTextOfLatestToast());

        activity.binding.etYears.setText("1");
        activity.binding.btnResult.performClick();
        // Monthly compounding at 12% a year is 1% a month: 10000 × 1.01^12 = 11268.25, of which
        // 1268.25 is interest.
        assertEquals("\u20b9 11268.25", activity.binding.tvMaturity.getText().toString());
        assertEquals("\u20b9 1268.25", activity.binding.tvInterest.getText().toString());

        activity.binding.btnClear.performClick();
        assertEquals("", activity.binding.etPrincipal.getText().toString());
        assertEquals("\u20b9 0", activity.binding.tvMaturity.getText().toString());
    }

    @Test
    public void brokerageShowsChargesAndNetProfitColouredBySign() {
        BrokerageCalActivity activity = Robolectric.buildActivity(BrokerageCalActivity.class).setup().get();
        activity.binding.buyAmountInput.setText("100");
        // With no sell amount the button only shows a toast.
        activity.binding.firstButton.performClick();
        assertEquals("Please Enter Sell Amount", ShadowToast.getTextOfLatestToast());

        activity.binding.sellAmountInput.setText("90");
        activity.binding.quantityInput.setText("10");
        activity.binding.segmentSpinner.setSelection(0);
        activity.binding.firstButton.performClick();
        // Buy value is price × quantity, 100 × 10 = 1000. Selling at 90 loses money, so the net
        // profit text starts with a minus and is drawn in opaque red (0xFFFF0000).
        assertEquals("\u20b9 1000.00", activity.binding.buyValueText.getText().toString());
        assertEquals("\u20b9 20.00", activity.binding.buyBrokerageText.getText().toString());
        assertEquals(0xFFFF0000, activity.binding.netProfitText.getCurrentTextColor());
        assertTrue(activity.binding.netProfitText.getText().toString().startsWith("\u20b9 -"));
    }

    @Test
    public void backLeavesAtOnceBelowTheIntervalAndAfterANoFillAdAtIt() {
        AdConfig.adsEnabled = true;
        AdConfig.interstitialEnabled = true;
        AdConfig.interstitialInterval = 2;
        AdConfig.adNetworks = new LinkedList<>(Arrays.asList(0, 1));

        // Press one is below the interval of 2, so the screen finishes straight away and the
        // counter is left at 1.
        GSTCalActivity first = Robolectric.buildActivity(GSTCalActivity.class).setup().get();
        first.onBackPressed();
        assertTrue(first.isFinishing());
        assertEquals(1, AdConfig.backPressCount);

        FDCalActivity second = Robolectric.buildActivity(FDCalActivity.class).setup().get();
        second.onBackPressed();
        // Press two reaches the interval: the counter resets to 0 and the screen waits for the ad
        // instead of finishing.
        assertEquals(0, AdConfig.backPressCount);
        assertFalse(second.isFinishing());
        // Running the main looper delivers the network-0 load failure, after which the screen
        // finishes and 0 has been rotated to the back of the list.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(second.isFinishing());
        assertEquals(Arrays.asList(1, 0), AdConfig.adNetworks);
    }
}
