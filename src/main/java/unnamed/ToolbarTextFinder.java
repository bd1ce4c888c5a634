/*
 * Finds a toolbar's direct child text views whose text matches a given sequence, and supplies a
 * comparator that sorts views top to bottom.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class ToolbarTextFinder {
    // Orders views by their top edge.
    public static final Comparator<View> VIEW_TOP_COMPARATOR = new Comparator() {
        @Override
        public int compare(Object first, Object second) {
            View view = (View) first;
            View otherView = (View) second;
            // Negative when the first view sits higher, e.g. tops 10 and 30 give -20.
            return view.getTop() - otherView.getTop();
        }
    };

    public static List<TextView> findTextViews(Toolbar toolbar, CharSequence charSequence) {
        ArrayList arrayList = new ArrayList();
        // Only direct children are checked; text views nested inside child layouts are not found.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View childAt = toolbar.getChildAt(i);
            if (childAt instanceof TextView) {
                TextView textView = (TextView) childAt;
                // TextUtils.equals compares characters, so sequences of different types with the
                // same text match, and two nulls match.
                if (TextUtils.equals(textView.getText(), charSequence)) {
                    arrayList.add(textView);
                }
            }
        }
        return arrayList;
    }
}
