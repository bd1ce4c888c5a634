/*
 * Checks that picking STD unchecks ISD and loads the 16 bundled STD codes into the code field's
 * suggestions, 011 first and 0361 last. It also checks that the field's hint switches to match.
 */
package com.sd.callerid.trueidcaller.stdisdcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class STDCodeActivityTest {

    @Test
    public void checkingStdOffersTheBundledCodesAndUnchecksIsd() {
        STDCodeActivity activity = Robolectric.buildActivity(STDCodeActivity.class).setup().get();
        // ISD is checked first so the click on STD has something to undo.
        activity.binding.isdRadioButton.setChecked(true);
        activity.binding.stdRadioButton.performClick();

        assertFalse(activity.binding.isdRadioButton.isChecked());
        ListAdapter suggestions = activity.binding.codeInput.getAdapter();
        assertEquals(16, suggestions.getCount());
        assertEquals("011", suggestions.getItem(0));
        assertEquals("0361", suggestions.getItem(15));
        assertEquals("Enter STD Code", activity.binding.codeInput.getHint().toString());
    }
}
