/*
 * Tests NestedScrollHelper.dispatchNestedScroll for a child inside a ScrollingParent. The helper's
 * fields are set directly: nested scrolling on and the parent stored in parentStart, which serves
 * type 0; the second test also fills parentEnd for type 1. The checks cover delivery to the
 * parent, the window offset the child moved by, and the cases where nothing is dispatched.
 */
package app.compat3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NestedScrollHelperTest {
    /** A parent that scrolls itself by what the child left unconsumed. */
    static class ScrollingParent extends FrameLayout {
        /**
         * Counts onNestedScroll calls so the tests can tell whether a dispatch reached the parent.
         */
        int calls;

        ScrollingParent(Activity activity) {
            super(activity);
        }

        @Override
        public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
            calls++;
            // Scrolling the parent moves the child within the window, which the helper then
            // reports through offsetInWindow.
            scrollBy(dxUnconsumed, dyUnconsumed);
        }
    }

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final ScrollingParent parent = new ScrollingParent(activity);
    private final View child = new View(activity);
    private final NestedScrollHelper helper = new NestedScrollHelper(child);

    {
        // The parent becomes the content view and the looper runs layout, so the child has a
        // window position to measure movement against.
        parent.addView(child, new FrameLayout.LayoutParams(100, 100));
        activity.setContentView(parent);
        ShadowLooper.idleMainLooper();
        helper.nestedScrollEnabled = true;
        helper.parentStart = parent;
    }

    @Test
    public void dispatchesToTheParentAndReportsHowFarTheViewMoved() {
        int[] offsetInWindow = new int[2];
        int[] consumed = new int[2];
        // dyUnconsumed 30 makes the parent scroll by 30, so the child's window position moves by
        // -30, giving the offset {0, -30}.
        assertTrue(helper.dispatchNestedScroll(0, 5, 0, 30, offsetInWindow, 0, consumed));
        assertEquals(1, parent.calls);
        assertArrayEquals(new int[] {0, -30}, offsetInWindow);
    }

    @Test
    public void needsEnabledParentForTypeAndSomeDistance() {
        int[] offsetInWindow = {4, 4};
        // With all four distances zero nothing is dispatched, and the supplied offset, which held
        // {4, 4}, is reset to zero.
        assertFalse(helper.dispatchNestedScroll(0, 0, 0, 0, offsetInWindow, 0, null));
        assertArrayEquals(new int[] {0, 0}, offsetInWindow);
        assertFalse(helper.dispatchNestedScroll(0, 0, 0, 10, null, 1, null)); // no non-touch parent
        helper.nestedScrollEnabled = false;
        // With nested scrolling off, even a type 0 dispatch with distance fails, and the parent is
        // never called across all three attempts.
        assertFalse(helper.dispatchNestedScroll(0, 0, 0, 10, null, 0, null));
        assertEquals(0, parent.calls);

        // With no consumed array given, one shared array is used, cleared before each dispatch.
        helper.nestedScrollEnabled = true;
        helper.parentEnd = parent;
        assertTrue(helper.dispatchNestedScroll(0, 0, 3, 7, null, 1, null));
        assertTrue(helper.dispatchNestedScroll(0, 0, 3, 7, null, 1, null));
        // Each dispatch records the unconsumed 3 and 7. Because the array is cleared first, after
        // two calls it holds {3, 7} rather than {6, 14}.
        assertArrayEquals(new int[] {3, 7}, helper.tempOffset);
    }
}
