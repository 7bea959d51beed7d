/*
 * Robolectric tests of DragHelper, built through SunTimesCalculator.createDragHelper with a
 * callback that logs each state change as "state/pointerId"; they cover StartRunnable's return to
 * idle, cancelDrag, edge-drag detection and settle durations.
 */
package app.anim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import app.compat3.SunTimesCalculator;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartRunnableTest {
    private final List<String> calls = new ArrayList<>();
    /**
     * Only onStateChanged records anything; clampHorizontal keeps left as given and the range is
     * 0.
     */
    private final DragCallback callback = new DragCallback() {
        @Override public int clampHorizontal(View child, int left, int dx) { return left; }
        @Override public int getViewRange(View child) { return 0; }
        @Override public void onPositionChanged(View v, int left, int top, int dx, int dy) { }
        @Override public void onStateChanged(int state, int pointerId) { calls.add(state + "/" + pointerId); }
    };

    private DragHelper newHelper(FrameLayout parent) {
        return SunTimesCalculator.createDragHelper(parent, 1f, callback);
    }

    @Test
    public void startRunnableReturnsTheDragHelperToIdleOnce() {
        DragHelper helper = newHelper(new FrameLayout(RuntimeEnvironment.getApplication()));
        helper.activePointerId = 3;
        // Logs "1/3": the state change reports the current activePointerId.
        helper.setDragState(1);
        StartRunnable start = new StartRunnable(helper);
        start.run();
        // Two runs leave the helper at state 0 and add only one "0/3" entry.
        start.run();
        assertEquals(0, helper.dragState);
        assertEquals(List.of("1/3", "0/3"), calls);
        helper.setDragState(2);
        // The log ends with "0/-1", so cancelDrag clears the pointer id to -1 before state 0 is
        // reported.
        SunTimesCalculator.cancelDrag(helper);
        assertEquals(-1, helper.activePointerId);
        assertEquals(List.of("1/3", "0/3", "2/3", "0/-1"), calls);
    }

    @Test
    public void edgeDragNeedsTheSlopAndLocksCrossMovesSettleIsCapped() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        parent.layout(0, 0, 400, 400);
        DragHelper helper = newHelper(parent);
        int slop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        assertEquals(slop, helper.touchSlop);
        // A delta equal to touchSlop is refused; one pixel more is accepted.
        assertFalse(helper.checkNewEdgeDrag(slop, 0, 0, 1));
        assertTrue(helper.checkNewEdgeDrag(slop + 1, 0, 0, 1));
        assertFalse(helper.checkNewEdgeDrag(slop + 1, 3 * slop, 0, 1));
        // After the true result above, further checks with the same third and fourth arguments
        // return false, while changing either one gives true.
        assertFalse(helper.checkNewEdgeDrag(10 * slop, 0, 0, 1));
        assertTrue(helper.checkNewEdgeDrag(10 * slop, 0, 0, 2));
        assertTrue(helper.checkNewEdgeDrag(10 * slop, 0, 1, 1));
        // cancel clears that record, so the same pair is reported again.
        helper.cancel();
        assertTrue(helper.checkNewEdgeDrag(10 * slop, 0, 0, 1));
        // Zero distance gives 0 ms even with velocity; 100 px with no velocity over range 400
        // gives 320 ms; -200 with -4000 gives 200 ms; the last two both stop at 600 ms.
        assertEquals(0, helper.computeSettleDuration(0, 500, 400));
        assertEquals(320, helper.computeSettleDuration(100, 0, 400));
        assertEquals(200, helper.computeSettleDuration(-200, -4000, 400));
        assertEquals(600, helper.computeSettleDuration(200, 1000, 400));
        assertEquals(600, helper.computeSettleDuration(1000, 0, 100));
    }
}
