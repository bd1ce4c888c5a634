/*
 * Keeps a list of value-array and animator pairs, and tracks which animator is currently running.
 * One shared end listener clears runningAnimator only when the animator that finished is the one
 * recorded as running.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import java.util.ArrayList;

public final class AnimationTracker {
    public final ArrayList<Entry> animators = new ArrayList<>();
    public Entry currentEntry = null;
    public ValueAnimator runningAnimator = null;
    /**
     * The identity check means an older animator ending late cannot clear a newer runningAnimator.
     */
    public final Animator.AnimatorListener animatorListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animator) {
            AnimationTracker animationTracker = AnimationTracker.this;
            if (animationTracker.runningAnimator == animator) {
                animationTracker.runningAnimator = null;
            }
        }
    };

    public static class Entry {
        public final int[] values;
        public final ValueAnimator animator;

        public Entry(int[] values, ValueAnimator animator) {
            this.values = values;
            this.animator = animator;
        }
    }

    /**
     * Registers the shared end listener on the animator and appends the pair. Duplicates are not
     * filtered, so tracking the same animator twice adds the listener and the entry twice.
     */
    public void track(int[] values, ValueAnimator valueAnimator) {
        Entry entry = new Entry(values, valueAnimator);
        valueAnimator.addListener(this.animatorListener);
        this.animators.add(entry);
    }
}
