/*
 * Robolectric tests of how TransitionHelper sets targets on platform transitions. addDescendants
 * replaces a set's targets with the shared views, taking each view group's descendants once, and
 * adds an extra view that also joins the shared list. addTargets gives a list of views to every
 * child transition that has no targets of its own. replaceTargets swaps targets only where they
 * exactly match the old list, recursing through sets, and removes them when the new list is null.
 */
package app.compat3;

import static org.junit.Assert.assertEquals;

import android.transition.ChangeBounds;
import android.transition.Fade;
import android.transition.Transition;
import android.transition.TransitionSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TransitionHelperTest {
    private final TransitionHelper helper = new TransitionHelper();

    private static View view() {
        return new View(RuntimeEnvironment.getApplication());
    }

    @Test
    public void sharedElementTargetsAreEachSharedViewAndItsSubtreeOnce() {
        FrameLayout outer = new FrameLayout(RuntimeEnvironment.getApplication());
        FrameLayout inner = new FrameLayout(outer.getContext());
        View leaf = view();
        View other = view();
        inner.addView(leaf);
        outer.addView(inner);
        View nonExistent = view();
        // inner is shared too but already lies under outer.
        ArrayList<View> shared = new ArrayList<>(List.of(outer, inner, other));
        TransitionSet set = new TransitionSet();
        // This earlier target is gone after addDescendants.
        set.addTarget(view());
        helper.addDescendants(set, nonExistent, shared);
        // The order is depth first: outer, then inner and leaf beneath it, then other, and the
        // extra view last. inner is not added a second time for its own place in shared.
        assertEquals(List.of(outer, inner, leaf, other, nonExistent), set.getTargets());
        // The extra view is appended to the shared list as well.
        assertEquals(List.of(outer, inner, other, nonExistent), shared);
    }

    @Test
    public void addTargetsReachesEveryUntargetedChildOnly() {
        View a = view();
        View b = view();
        Fade plain = new Fade();
        Fade byId = new Fade();
        // A target by id counts as having targets, so byId gets no views.
        byId.addTarget(42);
        ChangeBounds targeted = new ChangeBounds();
        View own = view();
        targeted.addTarget(own);
        TransitionSet set = new TransitionSet().addTransition(plain).addTransition(byId).addTransition(targeted);
        // The set itself gets no targets; only its children are handled.
        helper.addTargets(set, new ArrayList<>(List.of(a, b)));
        assertEquals(List.of(a, b), plain.getTargets());
        assertEquals(0, byId.getTargets().size());
        assertEquals(List.of(own), targeted.getTargets());
        assertEquals(0, set.getTargets().size());
    }

    @Test
    public void replaceTargetsSwapsOnlyAnExactTargetSet() {
        View a = view();
        View b = view();
        View c = view();
        Transition exact = new Fade().addTarget(a).addTarget(b);
        Transition partial = new Fade().addTarget(a);
        Transition nested = new Fade().addTarget(b).addTarget(a);
        TransitionSet set = new TransitionSet().addTransition(nested);
        // The old list is in a different order from exact's targets (a, b), yet it still matches,
        // so the comparison ignores order.
        ArrayList<View> old = new ArrayList<>(List.of(b, a));
        ArrayList<View> fresh = new ArrayList<>(List.of(c));
        helper.replaceTargets(exact, old, fresh);
        // partial targets only a, not the whole old list, so it is left alone.
        helper.replaceTargets(partial, old, fresh);
        // The replacement recurses into the set's children, reaching nested.
        helper.replaceTargets(set, old, fresh);
        assertEquals(List.of(c), exact.getTargets());
        assertEquals(List.of(a), partial.getTargets());
        assertEquals(List.of(c), nested.getTargets());
        // Replacing with a null list removes c and leaves no targets.
        helper.replaceTargets(exact, fresh, null);
        assertEquals(0, exact.getTargets().size());
    }
}
