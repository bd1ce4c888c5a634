/*
 * Lays out and measures a scrolling child beneath its first AppBarLayout dependency in a
 * CoordinatorLayout. Measuring sizes the child to fill the parent plus the header's scroll range,
 * less the header's height. Layout then places the child below the header, pulled up by an overlap
 * that grows as the header collapses. The subclass must be an AppBarLayout.ScrollingViewBehavior,
 * because both methods cast this to find the header.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class HeaderOverlapBehavior extends BaseViewBehavior<View> {
    /**
     * Maximum number of pixels the child may overlap the header. Zero turns the overlap off.
     */
    public int overlap;
    public final Rect tempRect = new Rect();
    public final Rect outRect = new Rect();
    /**
     * Distance between the child's laid-out top and the header's bottom, or 0 when there is no
     * header.
     */
    public int scrollOffset = 0;

    public HeaderOverlapBehavior() {}

    @Override
    public void layoutChild(CoordinatorLayout coordinatorLayout, View child, int layoutDirection) {
        List<View> dependencies = coordinatorLayout.d(child);
        AppBarLayout header = ((AppBarLayout.ScrollingViewBehavior) this).findFirstDependency(dependencies);
        if (header != null) {
            CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
            Rect availableBounds = this.tempRect;
            // The bottom edge adds header.getBottom() to the parent height, because the child was
            // measured taller than the visible area below the header.
            availableBounds.set(coordinatorLayout.getPaddingLeft() + lp.leftMargin, header.getBottom() + lp.topMargin, (coordinatorLayout.getWidth() - coordinatorLayout.getPaddingRight()) - lp.rightMargin, ((coordinatorLayout.getHeight() + header.getBottom()) - coordinatorLayout.getPaddingBottom()) - lp.bottomMargin);

            WindowInsetsHolder lastInsets = coordinatorLayout.getLastWindowInsets();
            if (lastInsets != null) {
                AtomicInteger atomicInteger = ViewHelper.idCounter;
                // Horizontal insets are removed only when the parent fits system windows but the
                // child does not, so the child stays clear of them.
                if (ViewHelper.Impl.getFitsSystemWindows(coordinatorLayout) && !ViewHelper.Impl.getFitsSystemWindows(child)) {
                    availableBounds.left += lastInsets.getInsetLeft();
                    availableBounds.right -= lastInsets.getInsetRight();
                }
            }
            Rect out = this.outRect;
            int gravity = lp.c;
            // A gravity of 0 in the layout params falls back to a fixed default before the child
            // is positioned in the available bounds.
            Gravity.apply(gravity == 0 ? 8388659 : gravity, child.getMeasuredWidth(), child.getMeasuredHeight(), availableBounds, out, layoutDirection);
            int overlapPixelsForOffset = getOverlapPixelsForOffset(header);
            // The whole child is shifted upward by the overlap, so a header that is more collapsed
            // draws the child further over it.
            child.layout(out.left, out.top - overlapPixelsForOffset, out.right, out.bottom - overlapPixelsForOffset);
            this.scrollOffset = out.top - header.getBottom();
        } else {
            // Without a header, the parent's default layout is used and the offset is reset.
            coordinatorLayout.onLayoutChild(child, layoutDirection);
            this.scrollOffset = 0;
        }
    }

    // Scales the overlap by how far the header has been scrolled, clamped to [0, overlap].
    public final int getOverlapPixelsForOffset(View header) {
        float f;
        int i = this.overlap;
        if (i == 0) {
            return 0;
        }
        if (header instanceof AppBarLayout) {
            AppBarLayout abl = (AppBarLayout) header;
            int range = abl.getTotalScrollRange();
            int preScrollRange = abl.getDownNestedPreScrollRange();
            CoordinatorLayout.Behavior lp = ((CoordinatorLayout.LayoutParams) abl.getLayoutParams()).a;
            int offsetDelta = lp instanceof AppBarLayout.BaseBehavior ? ((AppBarLayout.BaseBehavior) lp).E() : 0;
            // While the header's offset stays within its nested pre-scroll range, there is no
            // overlap.
            if (preScrollRange != 0 && range + offsetDelta <= preScrollRange) {
                f = 0.0f;
            } else {
                int scrollRange = range - preScrollRange;
                // f is 1 plus the fraction scrolled (offsetDelta is zero or negative). With
                // overlap 100, range 200, preScrollRange 0 and offsetDelta -50, f = 0.75 and the
                // result is 75. A zero scroll range yields 0 instead of dividing by zero.
                f = scrollRange != 0 ? 1.0f + (((float) offsetDelta) / ((float) scrollRange)) : 0.0f;
            }
        } else {
            f = 0.0f;
        }
        return MathHelper.clamp((int) (f * ((float) i)), 0, i);
    }

    @Override
    public boolean onMeasureChild(CoordinatorLayout coordinatorLayout, View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        int heightMode = child.getLayoutParams().height;
        // Only MATCH_PARENT (-1) and WRAP_CONTENT (-2) heights are handled here. Returning false
        // leaves other heights to the parent's default measuring.
        if (heightMode != -1 && heightMode != -2) {
            return false;
        }
        AppBarLayout header = ((AppBarLayout.ScrollingViewBehavior) this).findFirstDependency(coordinatorLayout.d(child));
        if (header == null) {
            return false;
        }
        int parentHeight = View.MeasureSpec.getSize(parentHeightMeasureSpec);
        // A parent height of 0 (an unspecified spec) falls back to the laid-out height of the
        // CoordinatorLayout.
        if (parentHeight > 0) {
            AtomicInteger atomicInteger = ViewHelper.idCounter;
            if (ViewHelper.Impl.getFitsSystemWindows(header)) {
                WindowInsetsHolder lastInsets = coordinatorLayout.getLastWindowInsets();
                if (lastInsets != null) {
                    parentHeight += lastInsets.getInsetTop() + lastInsets.getInsetBottom();
                }
            }
        } else {
            parentHeight = coordinatorLayout.getHeight();
        }
        // With parent height 1000, scroll range 150 and header height 200, the child gets 950. Its
        // mode is exact for MATCH_PARENT and at-most for WRAP_CONTENT.
        coordinatorLayout.onMeasureChild(child, parentWidthMeasureSpec, widthUsed, View.MeasureSpec.makeMeasureSpec((parentHeight + header.getTotalScrollRange()) - header.getMeasuredHeight(), heightMode == -1 ? 1073741824 : Integer.MIN_VALUE), heightUsed);
        return true;
    }

    public HeaderOverlapBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
