/*
 * Checks that FragmentTransitionRunnable, run for an incoming fragment, finds the entering shared
 * elements under their target names. It must drop name pairs whose target view is absent, add the
 * found views to the shared transition's targets and set the epicenter. The incoming fragment's
 * root holds one view named "in". The state carries the record's source and target names, and the
 * enter callback records which names reach onSharedElementEnd.
 */
package app.compat3;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.SharedElementCallback;
import android.graphics.Rect;
import android.transition.Fade;
import android.transition.TransitionSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.fragment.ContainerTransitionState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentTransitionRunnableTest {
    @Test
    public void capturesTheEnteringSharedElementsUnderTheirNewNamesAndDropsMissingOnes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View hero = new View(activity);
        hero.setTransitionName("in");
        root.addView(hero);
        activity.setContentView(root);
        root.layout(0, 0, 200, 200);
        // The hero is laid out at (10, 20) with a size of 50 by 70.
        hero.layout(10, 20, 60, 90);

        List<String> ended = new ArrayList<>();
        Fragment in = new Fragment();
        in.G = root;
        // Records the names passed to onSharedElementEnd, so the test can see which elements were
        // captured.
        in.c().enterCallback = new SharedElementCallback() {
            @Override
            public void onSharedElementEnd(List<String> names, List<View> elements, List<View> snapshots) {
                ended.addAll(names);
            }
        };
        ContainerTransitionState state = new ContainerTransitionState();
        state.lastInFragment = in;
        // The record pairs source "out" with target "in", the same pair the names map holds.
        state.lastInRecord = new BackStackRecord(new app.fragment.FragmentManagerImpl());
        state.lastInRecord.sharedElementSourceNames = new ArrayList<>(List.of("out"));
        state.lastInRecord.sharedElementTargetNames = new ArrayList<>(List.of("in"));
        // The outgoing fragment's "out" becomes the incoming fragment's "in".
        ArrayMap<String, String> names = new ArrayMap<>();
        names.put("out", "in");
        // No view in the tree is named "nowhere", so this entry is expected to be removed from
        // names.
        names.put("lost", "nowhere");
        // The placeholder is expected after the captured views, both in sharedIn and in the
        // transition's targets.
        View placeholder = new View(activity);
        View outView = new View(activity);
        ArrayList<View> sharedIn = new ArrayList<>();
        TransitionSet shared = new TransitionSet();
        Rect epicenter = new Rect();

        new FragmentTransitionRunnable(new TransitionHelper(), names, shared, state, sharedIn, placeholder,
                in, new Fragment(), false, new ArrayList<>(List.of(outView)), new Fade(), epicenter).run();
        // The found hero comes first, then the placeholder.
        assertEquals(List.of(hero, placeholder), sharedIn);
        assertEquals(List.of(hero, placeholder), shared.getTargets());
        assertEquals(List.of("in"), ended);
        // Copying into a HashMap compares contents only. After the run, "out" to "in" is the one
        // pair left.
        assertEquals(Map.of("out", "in"), new HashMap<>(names));
        int[] at = new int[2];
        hero.getLocationOnScreen(at);
        // The epicenter is the hero's screen bounds: 60 - 10 = 50 wide and 90 - 20 = 70 tall.
        assertEquals(new Rect(at[0], at[1], at[0] + 50, at[1] + 70), epicenter);
    }
}
