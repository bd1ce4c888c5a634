/*
 * Holds a bottom sheet behavior and a boolean flag as the state of a BehaviorCallback; the
 * constructor only stores them.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class BottomSheetCallbackHolder implements BehaviorCallback {
    public final BottomSheetBehavior behavior;
    public final boolean expanded;

    public BottomSheetCallbackHolder(BottomSheetBehavior behavior, boolean expanded) {
        this.behavior = behavior;
        this.expanded = expanded;
    }
}
