/*
 * Extends DragHelper with a drag-and-settle cycle for one captured child: capture enters state 1,
 * moves of the active pointer then shift the child, and settle, slide or fling start the
 * OverScroller and enter state 2. continueSettling must be called repeatedly to copy scroller
 * positions onto the child until it reaches state 0.
 */
package b.i.a;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.OverScroller;

import app.anim.DragCallbackBase;

/** The drag helper (app.anim.DragHelper) under a second name: captures a child, drags it with the touch and settles it. */
public class ViewDragHelper extends app.anim.DragHelper {
    /**
     * Shared by settle, slide and fling, so starting one replaces any motion still running.
     */
    public final OverScroller scroller;
    public View captured;
    public float lastX;
    public float lastY;
    /**
     * Fling speeds below minVelocity in magnitude become 0; with the defaults 0 and
     * Float.MAX_VALUE nothing is clamped.
     */
    public float minVelocity;
    public float maxVelocity = Float.MAX_VALUE;

    public ViewDragHelper(ViewGroup parent, float sensitivity, DragCallbackBase callback) {
        super(parent, sensitivity, callback);
        scroller = new OverScroller(parent.getContext());
    }

    /** Sets the smallest and largest fling speed. */
    public void setVelocityRange(float min, float max) {
        minVelocity = min;
        maxVelocity = max;
    }

    /** Captures a child for dragging by a pointer. */
    public void captureChildView(View child, int pointerId) {
        captured = child;
        activePointerId = pointerId;
        // lastX and lastY are not reset here, so later moves are measured from the last
        // ACTION_DOWN position.
        setDragState(1);
    }

    public boolean isPointInView(View view, int x, int y) {
        // Left and top are inside, right and bottom outside: a view spanning 10 to 20 contains x
        // 10 but not x 20.
        return view != null && x >= view.getLeft() && x < view.getRight() && y >= view.getTop() && y < view.getBottom();
    }

    /** 0 below min in size, at most max in size, else the value. */
    public float clampMagnitude(float value, float min, float max) {
        // With min 50 and max 4000: 30 gives 0, -5000 gives -4000, and 1200 stays 1200; the sign
        // is kept.
        float size = Math.abs(value);
        if (size < min) return 0;
        return size > max ? (value > 0 ? max : -max) : value;
    }

    /** Settles the captured child at (left, top); false when it is already there. */
    public boolean settleCapturedViewAt(int left, int top, int xVelocity, int yVelocity) {
        if (captured == null) return false;
        int dx = left - captured.getLeft();
        int dy = top - captured.getTop();
        // Already in place: any running scroll stops and the helper returns to state 0.
        if (dx == 0 && dy == 0) {
            scroller.abortAnimation();
            setDragState(0);
            return false;
        }
        // The duration uses the larger-magnitude offset with its sign (dx 30, dy -50 gives -50; a
        // tie picks dy), the faster velocity, and the parent's width.
        scroller.startScroll(captured.getLeft(), captured.getTop(), dx, dy, computeSettleDuration(Math.abs(dx) > Math.abs(dy) ? dx : dy, Math.max(Math.abs(xVelocity), Math.abs(yVelocity)), parent.getWidth()));
        setDragState(2);
        return true;
    }

    /** Moves the captured child's left edge from one place to another over duration ms. */
    public void slideCapturedViewLeft(float from, float to, int duration) {
        if (captured == null) return;
        // The start is from, not the child's current left; the first continueSettling step jumps
        // the child there.
        scroller.startScroll((int) from, captured.getTop(), (int) (to - from), 0, duration);
        setDragState(2);
    }

    /** Flings the captured child with the given speed, inside the parent. */
    public void flingCapturedView(float xVelocity, float yVelocity, int pointerId) {
        if (captured == null || pointerId != activePointerId) return;
        int vx = (int) clampMagnitude(xVelocity, minVelocity, maxVelocity);
        int vy = (int) clampMagnitude(yVelocity, minVelocity, maxVelocity);
        // Bounds keep the child inside the parent: a 100-wide child in a 400-wide parent stops
        // between left 0 and 300.
        scroller.fling(captured.getLeft(), captured.getTop(), vx, vy, 0, parent.getWidth() - captured.getWidth(), 0, parent.getHeight() - captured.getHeight());
        setDragState(2);
    }

    /** Moves the settling child one step; true while it still settles. */
    public boolean continueSettling(boolean deferIdle) {
        if (dragState == 2 && captured != null) {
            // computeScrollOffset advances the scroller and returns false once motion is over;
            // offsets then move the child by the difference, ending exactly at the scroller's
            // position.
            boolean more = scroller.computeScrollOffset();
            captured.offsetLeftAndRight(scroller.getCurrX() - captured.getLeft());
            captured.offsetTopAndBottom(scroller.getCurrY() - captured.getTop());
            if (!more) {
                // With deferIdle, state 0 is posted to the parent, so this call still returns true
                // and idle comes on a later pass.
                if (deferIdle) parent.post(() -> setDragState(0)); else setDragState(0);
            }
        }
        return dragState == 2;
    }

    /** Drags the captured child with the active pointer; lifting it ends the drag. */
    public void processTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Down only records the first pointer and its position; it neither captures nor
                // changes state.
                activePointerId = event.getPointerId(0);
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // index is -1 when the active pointer is absent from this event, and the move is
                // skipped.
                int index = event.findPointerIndex(activePointerId);
                if (dragState == 1 && captured != null && index >= 0) {
                    // The int cast truncates each delta toward zero, e.g. 2.8 px moves by 2.
                    captured.offsetLeftAndRight((int) (event.getX(index) - lastX));
                    captured.offsetTopAndBottom((int) (event.getY(index) - lastY));
                    lastX = event.getX(index);
                    lastY = event.getY(index);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Only a drag in state 1 ends here; a settle in state 2 keeps running.
                if (dragState == 1) setDragState(0);
                break;
            default:
                break;
        }
    }
}
