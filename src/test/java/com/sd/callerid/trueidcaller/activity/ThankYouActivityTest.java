/*
 * Checks that the thank-you screen ignores back and finishes only when its OK button is clicked.
 */
package com.sd.callerid.trueidcaller.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sd.callerid.trueidcaller.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThankYouActivityTest {

    @Test
    public void okClosesTheAppAndBackLeavesItOpen() {
        ThankYouActivity activity = Robolectric.buildActivity(ThankYouActivity.class).setup().get();

        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.thankYouBtnOk).performClick();
        assertTrue(activity.isFinishing());
    }
}
