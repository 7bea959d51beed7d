/*
 * Checks what FragmentHideViewListener does when the animation ends, once for a hidden fragment
 * and once for a visible one. The view removed during a view transition must end up fully
 * detached, and the listener must unregister from the animator. The view is set GONE only when the
 * fragment's z is true.
 */
package app.compat3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FragmentHideViewListenerTest {
    @Test
    public void endReleasesTheViewAndHidesItOnlyForAHiddenFragment() {
        for (boolean hidden : new boolean[] {true, false}) {
            FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
            View view = new View(container.getContext());
            container.addView(view);
            // startViewTransition before removeView keeps the removed view's parent set until the
            // transition ends, so a null parent afterwards shows that the listener ended it.
            container.startViewTransition(view);
            container.removeView(view);
            Fragment fragment = new Fragment();
            fragment.G = view;
            fragment.z = hidden;
            ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
            FragmentHideViewListener listener = new FragmentHideViewListener(null, container, view, fragment);
            animator.addListener(listener);
            listener.onAnimationEnd(animator);
            assertNull(view.getParent());
            // getListeners can return null once the last listener is removed, hence the null
            // check.
            assertFalse(animator.getListeners() != null && animator.getListeners().contains(listener));
            assertEquals(hidden ? View.GONE : View.VISIBLE, view.getVisibility());
        }
    }
}
