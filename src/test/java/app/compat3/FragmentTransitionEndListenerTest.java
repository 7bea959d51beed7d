/*
 * Checks FragmentTransitionEndListener at animation end. fragment.E() must always end up null, and
 * the move callback must run only when the fragment had an animator and its view had left the
 * container. That single call passes stateAfterAnimating with transit and style zero. end builds
 * each case and records the callback's arguments in moves.
 */
package app.compat3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FragmentTransitionEndListenerTest {
    private final List<String> moves = new ArrayList<>();

    private void end(boolean withAnimator, boolean stillChild) {
        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
        View view = new View(container.getContext());
        container.addView(view);
        if (!stillChild) {
            container.startViewTransition(view);
            container.removeView(view);
        }
        Fragment fragment = new Fragment();
        // The value 3 should reappear as the first field of the recorded move.
        fragment.c().stateAfterAnimating = 3;
        if (withAnimator) fragment.setAnimator(ValueAnimator.ofFloat(0, 1));
        // The lambda records state, transit, style and the keep flag as one comma-separated
        // string, such as "3,0,0,false".
        new FragmentTransitionEndListener((f, state, transit, style, keep) -> moves.add(state + "," + transit + "," + style + "," + keep),
                container, view, fragment).onAnimationEnd(ValueAnimator.ofFloat(0, 1));
        // E() is expected to be null after the end in every case.
        assertNull(fragment.E());
        // A view still in the container keeps its parent; a removed one loses it once the listener
        // ends the transition.
        assertEquals(stillChild ? container : null, view.getParent());
    }

    @Test
    public void endMovesTheFragmentOnOnlyWhenItsAnimatorRanAndTheViewLeft() {
        end(true, false);
        assertEquals(List.of("3,0,0,false"), moves);
        // Without an animator, or with the view still a child, no move is recorded, so the list
        // stays at one entry.
        end(false, false);
        end(true, true);
        assertEquals(1, moves.size());
    }
}
