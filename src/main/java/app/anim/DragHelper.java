/*
 * Tracks the drag state for a parent view, decides whether a touch move near an edge starts an
 * edge drag, and computes how long a settle animation should take. setDragState is the only place
 * the state changes, and it tells the callback only when the value really differs.
 * checkNewEdgeDrag stores edge locks per pointer in lockedEdges. Once a pointer moves mostly
 * across an edge, that edge stays refused for the pointer until cancel clears every lock.
 */
package app.anim;

import android.util.SparseIntArray;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/** Drag helper for a parent view: drag state, edge-drag start checks and settle durations. */
public class DragHelper {
    public final ViewGroup parent;
    public final DragCallbackBase callback;
    /** Distance a touch must move before it counts as a drag, scaled by 1 / sensitivity. */
    public final int touchSlop;
    public int dragState = 0;
    public int activePointerId = -1;
    /** Per pointer id, the edges whose drag was refused because the move went across them. */
    private final SparseIntArray lockedEdges = new SparseIntArray();

    public DragHelper(ViewGroup parent, float sensitivity, DragCallbackBase callback) {
        this.parent = parent;
        this.callback = callback;
        // A sensitivity above 1 shrinks the slop and one below 1 widens it. For example, a scaled
        // slop of 24 with sensitivity 2 gives 12, and the int cast drops any fraction.
        this.touchSlop = (int) (ViewConfiguration.get(parent.getContext()).getScaledTouchSlop() / sensitivity);
    }

    public static DragHelper create(ViewGroup parent, float sensitivity, DragCallbackBase callback) {
        return new DragHelper(parent, sensitivity, callback);
    }

    /** Cancels any drag: forgets the pointer and the edge locks and goes idle (state 0). */
    public void cancel() {
        activePointerId = -1;
        lockedEdges.clear();
        // The pointer id is cleared first, so the callback receives -1 as the pointer id for the
        // idle change.
        setDragState(0);
    }

    /** Sets the drag state and tells the callback when it changes. */
    public void setDragState(int state) {
        if (dragState != state) {
            dragState = state;
            callback.notifyStateChanged(state, activePointerId);
        }
    }

    /**
     * Whether a move of delta along the edge's axis (odelta across it) starts a drag from that
     * edge. A move that goes mostly across locks the edge for that pointer.
     */
    public boolean checkNewEdgeDrag(float delta, float odelta, int pointerId, int edge) {
        float along = Math.abs(delta);
        float across = Math.abs(odelta);
        // The drag is refused when this pointer already has the edge locked, or when neither
        // component has passed the slop yet; no lock is set in the second case.
        if ((lockedEdges.get(pointerId) & edge) != 0 || (along <= touchSlop && across <= touchSlop)) {
            return false;
        }
        // Movement across dominates when along is under half of across. For example, along 10 and
        // across 30 locks the edge for this pointer, and it stays refused until cancel.
        if (along < across * 0.5f) {
            lockedEdges.put(pointerId, lockedEdges.get(pointerId) | edge);
            return false;
        }
        // An edge can still be refused here when only the across component passed the slop. For
        // example, with slop 8, along 6 and across 10 gives false without setting a lock.
        return along > touchSlop;
    }

    /**
     * Settle time in ms (at most 600) for a move of delta px at the given velocity over a range
     * of motionRange px: from the velocity when there is one, else from the share of the range.
     */
    public int computeSettleDuration(int delta, int velocity, int motionRange) {
        // A zero move needs no settle time, so the width math is skipped.
        if (delta == 0) {
            return 0;
        }
        int width = parent.getWidth();
        int half = width / 2;
        // ratio is the move's share of the parent width, capped at 1.
        float ratio = Math.min(1.0f, Math.abs(delta) / (float) width);
        // eases the distance so long moves do not take proportionally longer
        float distance = half + half * (float) Math.sin((ratio - 0.5f) * 0.3f * Math.PI / 2.0);
        int speed = Math.abs(velocity);
        // With a velocity: width 1000 and delta 500 give ratio 0.5 and distance 500; speed 5000
        // then gives 4 * round(100) = 400. Without a velocity: delta 100 over range 400 gives
        // (0.25 + 1) * 256 = 320. Either result is then capped at 600.
        int duration = speed > 0
                ? 4 * Math.round(1000 * Math.abs(distance / speed))
                : (int) ((Math.abs(delta) / (float) motionRange + 1) * 256);
        return Math.min(duration, 600);
    }
}
