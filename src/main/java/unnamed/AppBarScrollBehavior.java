/*
 * Lets the user drag and fling an AppBarLayout header directly by changing its vertical offset
 * inside a CoordinatorLayout. On a down event, onInterceptTouchEvent decides whether a drag may
 * start and records the pointer, the starting Y and a VelocityTracker. onTouchEvent then turns
 * each move into an offset change through scrollDelta. On release it flings an OverScroller, and
 * FlingRunnable steps that scroller once per animation frame. Both touch methods share the drag
 * fields, so the intercept path must run first: otherwise moves are ignored and a release does not
 * fling.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.ref.WeakReference;

public abstract class AppBarScrollBehavior<V extends View> extends OffsetBehavior<V> {
    /**
     * Id of the pointer driving the drag; -1 means none is tracked, and then moves are not
     * handled.
     */
    public int activePointerId = -1;

    public Runnable flingRunnable;
    public boolean isBeingDragged;
    public int lastMotionY;
    public OverScroller scroller;

    /**
     * Read from ViewConfiguration on the first intercept call; -1 marks it as not yet read.
     */
    public int touchSlop = -1;
    public VelocityTracker velocityTracker;

    public AppBarScrollBehavior() {
    }

    public AppBarScrollBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * While the shared scroller still moves, sets the header to its current Y and reposts itself
     * for the next frame; once it stops, runs the end-of-fling steps. The header must be an
     * AppBarLayout and the outer behavior an AppBarLayout.BaseBehavior, or the casts throw.
     */
    public class FlingRunnable implements Runnable {
        public final CoordinatorLayout coordinatorLayout;
        public final View view;

        public FlingRunnable(CoordinatorLayout coordinatorLayout, V header) {
            this.coordinatorLayout = coordinatorLayout;
            this.view = header;
        }

        @Override
        public void run() {
            if (this.view != null && AppBarScrollBehavior.this.scroller != null) {
                if (AppBarScrollBehavior.this.scroller.computeScrollOffset()) {
                    ((AppBarScrollBehavior) AppBarScrollBehavior.this).scrollToOffset(this.coordinatorLayout, this.view, AppBarScrollBehavior.this.scroller.getCurrY());
                    ViewSupport.impl.postOnAnimation(this.view, this);
                    return;
                }
                // Fling finished: snap and refresh the lifted state
                AppBarLayout.BaseBehavior baseBehavior = (AppBarLayout.BaseBehavior) AppBarScrollBehavior.this;
                AppBarLayout appBarLayout = (AppBarLayout) this.view;
                baseBehavior.P(this.coordinatorLayout, appBarLayout);
                if (appBarLayout.m) {
                    appBarLayout.d(appBarLayout.e(baseBehavior.K(this.coordinatorLayout)));
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, V header, MotionEvent ev) {
        // Set when a release starts or finishes a fling, so the event counts as consumed even
        // though the drag flag is then cleared.
        boolean z = false;
        int pointerIndex;
        int y;
        switch (ev.getActionMasked()) {
            case 1:
                if (this.velocityTracker != null) {
                    this.velocityTracker.addMovement(ev);
                    // 1000 gives the velocity in pixels per second, the unit OverScroller.fling
                    // takes.
                    this.velocityTracker.computeCurrentVelocity(1000);
                    float yvel = this.velocityTracker.getYVelocity(this.activePointerId);
                    int i = -((AppBarLayout) header).getTotalScrollRange();
                    // Cancels any earlier fling so that only one runnable steps the shared
                    // scroller.
                    if (this.flingRunnable != null) {
                        header.removeCallbacks(this.flingRunnable);
                        this.flingRunnable = null;
                    }
                    if (this.scroller == null) {
                        this.scroller = new OverScroller(header.getContext());
                    }
                    // Vertical-only fling from the current offset, bounded to minus the total
                    // scroll range up to 0; with a range of 200 the offset stays within -200..0.
                    this.scroller.fling(0, getViewOffset(), 0, Math.round(yvel), 0, 0, i, 0);
                    // False means there is nothing to animate, so the end-of-fling steps run right
                    // away instead of on a later frame.
                    if (this.scroller.computeScrollOffset()) {
                        this.flingRunnable = new FlingRunnable(parent, header);
                        ViewSupport.impl.postOnAnimation(header, this.flingRunnable);
                        z = true;
                    } else {
                        AppBarLayout.BaseBehavior baseBehavior = (AppBarLayout.BaseBehavior) this;
                        baseBehavior.P(parent, (AppBarLayout) header);
                        AppBarLayout appBarLayout = (AppBarLayout) header;
                        if (appBarLayout.m) {
                            appBarLayout.d(appBarLayout.e(baseBehavior.K(parent)));
                        }
                        z = true;
                    }
                }
                // fall through: releasing the touch ends the drag just like a cancel
            case 3:
                // Since the tracker is null after this, the shared addMovement below is skipped,
                // and the next down gets a fresh tracker.
                this.isBeingDragged = false;
                this.activePointerId = -1;
                if (this.velocityTracker != null) {
                    this.velocityTracker.recycle();
                    this.velocityTracker = null;
                }
                break;
            case 2:
                // If the tracked pointer is not in this event, the move is not consumed.
                pointerIndex = ev.findPointerIndex(this.activePointerId);
                if (pointerIndex != -1) {
                    y = (int) ev.getY(pointerIndex);
                    // A finger moving down gives a negative dy, which raises the offset: last Y
                    // 100 and new Y 130 give dy -30, so -50 becomes -20, clamped to the
                    // down-nested range..0.
                    int dy = this.lastMotionY - y;
                    this.lastMotionY = y;
                    AppBarLayout appBarLayout2 = (AppBarLayout) header;
                    scrollDelta(parent, header, dy, -appBarLayout2.getDownNestedScrollRange(), 0);
                    break;
                }
                return false;
            case 6:
                // When a finger lifts, tracking moves to the other of the first two pointers
                // (index 1 if index 0 lifted, else 0). The baseline Y is rounded to that pointer's
                // position so the next delta does not jump.
                pointerIndex = ev.getActionIndex() == 0 ? 1 : 0;
                this.activePointerId = ev.getPointerId(pointerIndex);
                this.lastMotionY = (int) (ev.getY(pointerIndex) + 0.5f);
                break;
        }
        if (this.velocityTracker != null) {
            this.velocityTracker.addMovement(ev);
        }
        return this.isBeingDragged || z;
    }

    public abstract int getTopBottomOffset();

    /**
     * A positive delta lowers the offset: -20 with delta 30 becomes -50, and the subclass then
     * clamps it to the given range.
     */
    public final int scrollDelta(CoordinatorLayout parent, V header, int delta, int minOffset, int maxOffset) {
        return setHeaderTopBottomOffset(parent, header, getTopBottomOffset() - delta, minOffset, maxOffset);
    }

    /**
     * Sets an absolute offset with no clamping range, for values such as the scroller's Y that are
     * already bounded.
     */
    public int scrollToOffset(CoordinatorLayout coordinatorLayout, V header, int offset) {
        return setHeaderTopBottomOffset(coordinatorLayout, header, offset, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    public abstract int setHeaderTopBottomOffset(CoordinatorLayout coordinatorLayout, V v, int i, int i2, int i3);

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, V header, MotionEvent ev) {
        if (touchSlop < 0) {
            touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        }
        int i;
        int i2;
        // During a drag, a move is taken once it passes the touch slop from the last Y. With slop
        // 8, last Y 100 and new Y 110, 10 > 8, so the Y is stored and the event is intercepted.
        // Smaller moves are not intercepted.
        if (ev.getActionMasked() == 2 && this.isBeingDragged) {
            i = this.activePointerId;
            if (i == -1) {
                return false;
            }
            i = ev.findPointerIndex(i);
            if (i == -1) {
                return false;
            }
            i = (int) ev.getY(i);
            i2 = this.lastMotionY;
            if (Math.abs(i - i2) > touchSlop) {
                this.lastMotionY = i;
                return true;
            }
        }
        if (ev.getActionMasked() == 0) {
            // Each down starts with no tracked pointer, so a down outside the header leaves no
            // stale id.
            this.activePointerId = -1;
            i = (int) ev.getX();
            i2 = (int) ev.getY();
            // Dragging is allowed only when the last nested scrolling child is absent or scrolled to its top
            boolean canDrag;
            WeakReference scrollingChildRef = ((AppBarLayout.BaseBehavior) this).n;
            if (scrollingChildRef != null) {
                View scrollingChild = (View) scrollingChildRef.get();
                canDrag = scrollingChild != null && scrollingChild.isShown() && !scrollingChild.canScrollVertically(-1);
            } else {
                canDrag = true;
            }
            // The down must also land inside the header; otherwise isBeingDragged becomes false
            // and later moves are not intercepted.
            boolean allowToDrag = canDrag && parent.isPointInChildBounds(header, i, i2);
            this.isBeingDragged = allowToDrag;
            if (allowToDrag) {
                this.lastMotionY = i2;
                this.activePointerId = ev.getPointerId(0);
                if (this.velocityTracker == null) {
                    this.velocityTracker = VelocityTracker.obtain();
                }
                // A touch during a running fling stops it where it is and intercepts at once, so
                // the drag continues from that offset.
                if (this.scroller != null && !this.scroller.isFinished()) {
                    this.scroller.abortAnimation();
                    return true;
                }
            }
        }
        // Feeds the tracker each event seen here so the release velocity includes moves from
        // before interception.
        if (this.velocityTracker != null) {
            this.velocityTracker.addMovement(ev);
        }
        return false;
    }
}
