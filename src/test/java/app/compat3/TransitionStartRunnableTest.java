/*
 * Tests the runnable that, when a fragment transition starts, re-targets the enter transition to
 * the views it should animate and moves the exit transition off its views. Views under the
 * fragment's root that are not shared are added to the enter transition and to the entering list,
 * ahead of the placeholder. The exit transition's targets x and y are replaced by the placeholder
 * alone, and the exiting list is changed to match.
 */
package app.compat3;

import static org.junit.Assert.assertEquals;

import android.transition.Fade;
import android.transition.Transition;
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
public class TransitionStartRunnableTest {
    @Test
    public void targetsTheEnteringViewsInsteadOfThePlaceholderAndParksTheExitingOnes() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        View a = new View(root.getContext());
        View shared = new View(root.getContext());
        root.addView(a);
        root.addView(shared);
        Fragment fragment = new Fragment();
        fragment.G = root;
        View placeholder = new View(root.getContext());
        View x = new View(root.getContext());
        View y = new View(root.getContext());
        // Before the start the enter transition targets only the placeholder.
        Transition enter = new Fade().addTarget(placeholder);
        Transition exit = new Fade().addTarget(x).addTarget(y);
        ArrayList<View> entering = new ArrayList<>();
        ArrayList<View> exiting = new ArrayList<>(List.of(x, y));

        // The argument order is: enter transition, helper, placeholder, fragment, shared views,
        // entering list, exiting list and exit transition.
        new TransitionStartRunnable(enter, new TransitionHelper(), placeholder, fragment,
                new ArrayList<>(List.of(shared)), entering, exiting, exit).run();
        // a is found under root, and shared is left out because it appears in the shared list.
        assertEquals(List.of(a, placeholder), enter.getTargets());
        assertEquals(List.of(a, placeholder), entering);
        // The exit transition loses x and y and keeps only the placeholder.
        assertEquals(List.of(placeholder), exit.getTargets());
        assertEquals(List.of(placeholder), exiting);
    }
}
