/*
 * Pairs a floating action button with a FloatingActionButton.a listener in one
 * FabAnimator.AnimationEndCallback object, with both fields fixed at construction.
 */
package unnamed;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ButtonListener implements FabAnimator.AnimationEndCallback {
    public final FloatingActionButton button;
    public final FloatingActionButton.a listener;

    public ButtonListener(FloatingActionButton button, FloatingActionButton.a listener) {
        this.button = button;
        this.listener = listener;
    }
}
