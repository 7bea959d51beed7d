/*
 * Checks how ViewAnimationSet ends a view transition that keeps a removed view drawn. The view
 * keeps its parent while the wrapped 100 ms fade runs and past its end. It is detached only on the
 * container's next pre-draw, or, when no frame is drawn, on a later run() once the animation has
 * progressed.
 */
package app.fragment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewAnimationSetTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final FrameLayout container = new FrameLayout(context);
    private final View view = new View(context);

    /** Removes the view while a transition keeps it drawn: its parent stays until the transition ends. */
    private ViewAnimationSet leaving() {
        // startViewTransition before removeView keeps the view attached to container after
        // removal; this is the state the set must end.
        container.addView(view);
        container.startViewTransition(view);
        container.removeView(view);
        AlphaAnimation fade = new AlphaAnimation(1f, 0f);
        fade.setDuration(100);
        ViewAnimationSet set = new ViewAnimationSet(fade, container, view);
        // initialize and setStartTime(0) fix the timeline, so the times below count milliseconds
        // from the fade's start.
        set.initialize(10, 10, 10, 10);
        set.setStartTime(0);
        return set;
    }

    @Test
    public void endsTheViewTransitionAtThePreDrawAfterTheAnimationEnds() {
        ViewAnimationSet set = leaving();
        Transformation t = new Transformation();
        // At 200 and 210 the 100 ms fade is over, yet getTransformation still returns true and the
        // view keeps its parent, because no pre-draw has happened yet.
        assertTrue(set.getTransformation(50, t));
        assertTrue(set.getTransformation(200, t));
        assertTrue(set.getTransformation(210, t));
        assertSame(container, view.getParent());

        // The pre-draw detaches the view, and only after it does getTransformation return false.
        container.getViewTreeObserver().dispatchOnPreDraw();
        assertNull(view.getParent());
        assertFalse(set.getTransformation(220, t));
    }

    @Test
    public void endsTheTransitionWhenNoFrameDrawsBetweenTwoRuns() {
        ViewAnimationSet set = leaving();
        // The container is not attached, so its posts wait; run them by hand.
        set.run();
        set.getTransformation(10, new Transformation(), 1f);
        set.run();
        assertSame(container, view.getParent());
        set.run();
        assertNull(view.getParent());
        assertTrue(set.animationCompleted);
    }
}
