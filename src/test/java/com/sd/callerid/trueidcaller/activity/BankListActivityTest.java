/*
 * Robolectric tests for the bank list screen. The six bundled banks must load on an io thread and
 * reach the list, even across a stop and restart. Tapping a row must open BankDetailsActivity with
 * that bank's extras after any ad flow. The balance button must follow the credit module flag and
 * open the first question, and back and the logo image must work with and without ads. Static
 * AdConfig fields a test changes are put back afterwards, along with the RxJava scheduler hooks.
 */
package com.sd.callerid.trueidcaller.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sd.callerid.trueidcaller.R;
import com.sd.callerid.trueidcaller.checkcreditscore.QuestionFirstActivity;

import java.util.Arrays;
import java.util.LinkedList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import unnamed.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class BankListActivityTest {

    @After
    public void resetConfig() {
        // AdConfig is static, so each field a test sets is restored here to keep tests independent
        // of run order.
        AdConfig.adsEnabled = false;
        AdConfig.interstitialEnabled = false;
        AdConfig.isShownCreditModule = false;
        AdConfig.interstitialInterval = 0;
        AdConfig.backPressCount = 0;
        AdConfig.unityLoadDelay = 0;
        AdConfig.adNetworks = new LinkedList<>();
        AdConfig.bannerAdOrder = new LinkedList<>();
        AdConfig.qurekaUrl = null;
        // Removes the io scheduler handler the first test installs, so other tests run on the real
        // io scheduler again.
        RxJavaPlugins.reset();
    }

    /** Starts the screen and waits for the io thread's load to reach the list. */
    private static BankListActivity startLoaded() throws InterruptedException {
        BankListActivity activity = Robolectric.buildActivity(BankListActivity.class).setup().get();
        RecyclerView list = activity.binding.bankList;
        // Polls up to 200 times, sleeping 10 ms and draining the main looper each time, allowing
        // about two seconds for the adapter to appear.
        for (int i = 0; i < 200 && list.getAdapter() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The recycler has no real window here, so it is measured and laid out by hand at 480 by
        // 1600 to create the child rows that row reads.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return activity;
    }

    private static TextView row(BankListActivity activity, int position) {
        // Reads a child by its index among laid-out children, which matches the adapter position
        // only while the list is scrolled to the top.
        return activity.binding.bankList.getChildAt(position).findViewById(R.id.name);
    }

    @Test
    public void loadsTheBundledBanksOffTheMainThread() throws InterruptedException {
        BankListActivity activity = startLoaded();
        // Six bundled banks are expected; the first two rows check their order.
        assertEquals(6, activity.binding.bankList.getAdapter().getItemCount());
        assertEquals("State Bank of India", row(activity, 0).getText().toString());
        assertEquals("HDFC Bank", row(activity, 1).getText().toString());

        // Left while still loading, then returned to: the load still reaches the list.
        TestScheduler io = new TestScheduler();
        // Swaps the io scheduler for a TestScheduler, so the load runs only when triggerActions is
        // called, here while the screen is stopped.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        ActivityController<BankListActivity> controller = Robolectric.buildActivity(BankListActivity.class).setup();
        controller.pause().stop();
        io.triggerActions();
        // A result delivered while the screen was stopped must still appear once it resumes and
        // the main looper drains.
        controller.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(6, controller.get().binding.bankList.getAdapter().getItemCount());
    }

    @Test
    public void tappingABankOpensItsDetailsAfterTheAdFlow() throws InterruptedException {
        AdConfig.adsEnabled = true;
        // These settings turn ads on for the tap; with no ad served in the test, the details
        // screen must still open.
        AdConfig.interstitialInterval = 1;
        AdConfig.adNetworks = new LinkedList<>(Arrays.asList(0, 2));
        AdConfig.bannerAdOrder = new LinkedList<>(Arrays.asList(0));
        BankListActivity activity = startLoaded();
        // With ads on but nothing loaded, the banner layout must remain GONE.
        assertEquals(View.GONE, activity.binding.bannerLayout.getVisibility());

        // AdMob answers no fill; the details open anyway.
        ((View) row(activity, 0).getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so the second tap's intent is read
        // fresh below.
        Intent first = shadowOf(activity).getNextStartedActivity();
        assertEquals(BankDetailsActivity.class.getName(), first.getComponent().getClassName());
        assertEquals("State Bank of India", first.getStringExtra("bank_name"));
        // The extras carry the bank's name, balance-check number and ccno, which the details
        // screen reads.
        assertEquals("09223766666", first.getStringExtra("balance_check"));
        assertEquals("1800 1234", first.getStringExtra("ccno"));

        // With ads off the tap opens the details at once, so no looper idle is needed before
        // reading the intent.
        AdConfig.adsEnabled = false;
        ((View) row(activity, 4).getParent()).performClick();
        Intent second = shadowOf(activity).getNextStartedActivity();
        assertEquals("0120 2303090", second.getStringExtra("balance_check1"));
        // Feeds the second intent into BankDetailsActivity to check that it shows the name and
        // ccno from the extras.
        BankDetailsActivity details = Robolectric.buildActivity(BankDetailsActivity.class, second).setup().get();
        assertEquals("Punjab National Bank", ((TextView) details.findViewById(R.id.bankName)).getText().toString());
        assertEquals("1800 180 2222", ((TextView) details.findViewById(R.id.ccNo)).getText().toString());
    }

    @Test
    public void balanceButtonFollowsTheCreditModuleAndOpensTheQuestion() {
        BankListActivity hidden = Robolectric.buildActivity(BankListActivity.class).setup().get();
        assertEquals(View.GONE, hidden.binding.balanceButton.getVisibility());

        // Set before the second screen is built, so its setup sees the flag as true.
        AdConfig.isShownCreditModule = true;
        BankListActivity activity = Robolectric.buildActivity(BankListActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.binding.balanceButton.getVisibility());
        activity.binding.balanceButton.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuestionFirstActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void backLeavesWithAndWithoutBackAdsAndTheGifOpensQureka() {
        // Loopback URL used only to compare with the data of the intent that the logo tap starts.
        AdConfig.qurekaUrl = "http://127.0.0.1/qureka";
        BankListActivity plain = Robolectric.buildActivity(BankListActivity.class).setup().get();
        plain.binding.logoView.performClick();
        assertEquals(Uri.parse(AdConfig.qurekaUrl), shadowOf(plain).getNextStartedActivity().getData());
        // Without back ads the back button finishes the screen at once.
        plain.binding.backButton.performClick();
        assertTrue(plain.isFinishing());

        // Back ads on, Unity first: its delayed check finds no ad and leaves.
        AdConfig.adsEnabled = true;
        AdConfig.interstitialEnabled = true;
        AdConfig.interstitialInterval = 1;
        AdConfig.adNetworks = new LinkedList<>(Arrays.asList(2));
        AdConfig.bannerAdOrder = new LinkedList<>(Arrays.asList(1));
        BankListActivity withAds = Robolectric.buildActivity(BankListActivity.class).setup().get();
        // Drains pending main-thread work so the native layout's state after setup can be checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, withAds.binding.nativeLayout.getVisibility());
        withAds.onBackPressed();
        // Runs the work that onBackPressed posted to the main looper before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(withAds.isFinishing());
    }
}
