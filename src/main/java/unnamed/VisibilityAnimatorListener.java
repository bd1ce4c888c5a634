/*
 * Tracks a FabAnimator's show or hide animation: the start makes the view visible and records the
 * running animator, and the end resets that state and notifies the callback.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class VisibilityAnimatorListener extends AnimatorListenerAdapter {

    public final FabAnimator owner;
    public final boolean isShowing;
    public final FabAnimator.AnimationEndCallback callback;

    public VisibilityAnimatorListener(FabAnimator ref, boolean isShowing, FabAnimator.AnimationEndCallback callback) {
        this.owner = ref;
        this.isShowing = isShowing;
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.owner.animState = 0;
        this.owner.currentAnimator = null;
        if (this.callback != null) {
            // The callback must be an InterscrollerScrollNotifier; its listener is told that its
            // button was shown.
            final InterscrollerScrollNotifier mutatorWrapper = (InterscrollerScrollNotifier) this.callback;
            mutatorWrapper.listener.onShown(mutatorWrapper.button);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Visibility 0 is View.VISIBLE, and the isShowing flag is passed along with it.
        this.owner.view.internalSetVisibility(0, this.isShowing);
        this.owner.animState = 2;
        this.owner.currentAnimator = animation;
    }
}
