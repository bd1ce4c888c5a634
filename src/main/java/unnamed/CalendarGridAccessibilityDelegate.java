/*
 * Adjusts accessibility info for a calendar grid. onInitializeNodeInfo lets the original delegate
 * fill the node first, then clears its collection info so that this last step wins.
 */
package unnamed;

import android.view.View;

import com.google.android.material.datepicker.MaterialCalendarGridView;

public class CalendarGridAccessibilityDelegate extends AccessibilityDelegateBase {
    public CalendarGridAccessibilityDelegate(MaterialCalendarGridView materialCalendarGridView) {
    }

    @Override
    public void onInitializeNodeInfo(View view, NodeInfoWrapper info) {
        originalDelegate.onInitializeAccessibilityNodeInfo(view, info.info);
        info.setCollectionInfo(null);
    }
}
