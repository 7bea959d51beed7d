/*
 * Checks the tree-walking and geometry helpers of FragmentTransitionImpl through TransitionHelper.
 * addTransitionTargets collects visible leaf views and treats a named group as a single target,
 * while skipping gone views and descending through plain groups. findNamedViews maps every visible
 * transition name in the tree, including names inside a named group. getBoundsOnScreen gives the
 * view's screen location extended by its size.
 */
package app.compat3;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FragmentTransitionImplTest {
    private final FragmentTransitionImpl impl = new TransitionHelper();

    /**
     * Sets the name and visibility before adding, so every view is in its final state when the
     * walk starts; a null name leaves the view unnamed.
     */
    private static <V extends View> V add(FrameLayout parent, V view, String name, int visibility) {
        view.setTransitionName(name);
        view.setVisibility(visibility);
        parent.addView(view);
        return view;
    }

    @Test
    public void collectsVisibleTargetsAndNamedViewsOfATree() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        View shown = add(root, new View(root.getContext()), "shown", View.VISIBLE);
        // This view is GONE, so it is expected in neither the targets nor the name map, even
        // though it has a name.
        add(root, new View(root.getContext()), "gone", View.GONE);
        // An unnamed visible group is not a target itself; the walk descends into it and collects
        // deep.
        FrameLayout plain = add(root, new FrameLayout(root.getContext()), null, View.VISIBLE);
        View deep = add(plain, new View(root.getContext()), null, View.VISIBLE);
        // A named group is a transition group: it counts as one target.
        FrameLayout group = add(root, new FrameLayout(root.getContext()), "group", View.VISIBLE);
        View inside = add(group, new View(root.getContext()), "inside", View.VISIBLE);

        ArrayList<View> targets = new ArrayList<>();
        impl.addTransitionTargets(targets, root);
        // Targets follow child order: shown, then deep from inside plain, then group, with inside
        // not listed on its own.
        assertEquals(List.of(shown, deep, group), targets);

        Map<String, View> names = new HashMap<>();
        impl.findNamedViews(names, root);
        // Only named views appear, and inside is found even though its group counted as a single
        // target.
        assertEquals(Map.of("shown", shown, "group", group, "inside", inside), names);
    }

    @Test
    public void boundsOnScreenSpanTheViewFromItsLocation() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View view = new View(activity);
        root.addView(view);
        activity.setContentView(root);
        // Layout is forced by hand so that the view is 100 by 50 at (10, 20) inside root.
        root.layout(0, 0, 200, 200);
        view.layout(10, 20, 110, 70);
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        Rect rect = new Rect();
        impl.getBoundsOnScreen(view, rect);
        // The expected rect starts at the view's screen location, with width 110 - 10 = 100 and
        // height 70 - 20 = 50.
        assertEquals(new Rect(at[0], at[1], at[0] + 100, at[1] + 50), rect);
    }
}
