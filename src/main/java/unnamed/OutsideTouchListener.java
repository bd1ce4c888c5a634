/*
 * Touch listener for a dialog that lets touches inside the content area fall through to normal
 * handling and hands touches outside it to the dialog as a copied event. The content bounds come
 * from the content view's layout position shifted by the inset's left and top, extended by the
 * view's own width and height.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class OutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int insetLeft, insetTop;
    public final int touchSlop;

    public OutsideTouchListener(Dialog dialog, Rect boundaryInset) {
        this.dialog = dialog;
        insetLeft = boundaryInset.left;
        insetTop = boundaryInset.top;
        // Window touch slop scaled for the dialog's context, later used to place rewritten events
        // just beyond the window edge.
        touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        View root = view.findViewById(android.R.id.content);
        int leftBoundary = root.getLeft() + insetLeft;
        // Only the left and top insets are applied, and the right and bottom edges follow from the
        // shifted origin plus size. For example, content at left 0 with width 300 and inset left
        // 16 spans 16 to 316.
        int rightBoundary = leftBoundary + root.getWidth();
        int topBoundary = root.getTop() + insetTop;
        int bottomBoundary = topBoundary + root.getHeight();

        if (new RectF(leftBoundary, topBoundary, rightBoundary, bottomBoundary).contains(event.getX(), event.getY())) {
            // Returning false leaves an inside touch to the view's normal handling.
            return false;
        }
        // The touch is outside the content area: pass a copy of the event to the dialog
        MotionEvent cancelDataEvent = MotionEvent.obtain(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // An up event outside the content is reported as ACTION_OUTSIDE.
            cancelDataEvent.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // Replace the action with ACTION_DOWN and move the event outside the window.
            cancelDataEvent.setAction(MotionEvent.ACTION_DOWN);
            // The event lands one pixel past the slop, so a slop of 16 gives (-17, -17). Before
            // API 28, this branch also replaces any ACTION_OUTSIDE set above with ACTION_DOWN.
            cancelDataEvent.setLocation(-this.touchSlop - 1, -this.touchSlop - 1);
        }
        // The view's click action runs before the dialog receives the copied event.
        view.performClick();
        return this.dialog.onTouchEvent(cancelDataEvent);
    }
}
