/*
 * Drives real fragment transactions through the activity's fragment manager under Robolectric and
 * checks two animation behaviours. Shared-element callbacks must receive views matched by the
 * transaction's source and target names. Views of leaving or hidden fragments must stay in place
 * until their exit animator finishes. Each test builds a BackStackRecord with record(). It then
 * either commits and idles the main looper through run(), or executes pending actions directly so
 * it can observe the state while the animation is still running.
 */
package app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.SharedElementCallback;
import android.os.Bundle;
import android.os.Looper;
import android.transition.ChangeBounds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.compat3.BackStackRecord;

import com.DXTKF.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentAnimationTest {
    /** A fragment whose view holds one child with a transition name. */
    public static class Named extends Fragment {
        private final String name;
        /**
         * Assigned in onCreateView; the shared-element callbacks compare the views they receive
         * against it by identity.
         */
        View child;

        public Named(String name) {
            this.name = name;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // The named child sits 40 by 40 inside a plain FrameLayout root, so the root and the
            // named child are distinct views.
            FrameLayout root = new FrameLayout(inflater.getContext());
            child = new View(root.getContext());
            child.setTransitionName(name);
            root.addView(child, 40, 40);
            return root;
        }
    }

    private FrameLayout box;
    private FragmentManagerImpl manager;

    /**
     * Runs before each test: a fresh activity whose content is a FrameLayout with a generated id,
     * so ops addressed to box.getId() land in it and no fragments carry over between tests.
     */
    @Before
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        box = new FrameLayout(activity);
        box.setId(View.generateViewId());
        activity.setContentView(box);
        manager = activity.getSupportFragmentManager();
    }

    /**
     * exitAnim is assigned before addOp because an op copies the record's animation fields when it
     * is added (see FragmentTransactionBaseTest); setting it afterwards would leave the op with
     * the old value.
     */
    private BackStackRecord record(Fragment fragment, int cmd, int exitAnim) {
        BackStackRecord record = new BackStackRecord(manager);
        record.exitAnim = exitAnim;
        record.addOp(box.getId(), fragment, cmd);
        return record;
    }

    /**
     * commit only queues the transaction; idling the main looper runs it and lets any animators
     * finish, so after run() all of its effects are in place.
     */
    private static void run(BackStackRecord record) {
        record.commit();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sharedElementsNamedOnTheTransactionAreMatchedBetweenTheFragmentsViews() {
        Named out = new Named("hero");
        run(record(out, FragmentManagerImpl.OP_ADD, 0));
        Named in = new Named("photo");
        in.c().sharedElementEnterTransition = new ChangeBounds();
        // Each callback records its name list and whether its first view is the expected
        // fragment's child, giving strings such as start [hero]true.
        List<String> told = new ArrayList<>();
        in.c().enterCallback = new SharedElementCallback() {
            @Override
            public void onSharedElementStart(List<String> names, List<View> views, List<View> snapshots) {
                told.add("start " + names + (views.get(0) == out.child));
            }

            @Override
            public void onSharedElementEnd(List<String> names, List<View> views, List<View> snapshots) {
                told.add("end " + names + (views.get(0) == in.child));
            }
        };
        // The replace maps source name hero to target name photo: the start callback must see the
        // outgoing name with out.child, and the end callback the incoming name with in.child.
        BackStackRecord replace = record(in, FragmentManagerImpl.OP_REPLACE, 0);
        replace.sharedElementSourceNames = new ArrayList<>(List.of("hero"));
        replace.sharedElementTargetNames = new ArrayList<>(List.of("photo"));
        run(replace);
        assertEquals(List.of("start [hero]true", "end [photo]true"), told);
    }

    @Test
    public void leavingAndHiddenViewsStayUntilTheirAnimatorsEnd() {
        Named a = new Named("a");
        run(record(a, FragmentManagerImpl.OP_ADD, 0));
        View leaving = a.G;
        Named b = new Named("b");
        // commit followed by execPendingActions runs the replace at once without idling the
        // looper, so the fade_out animator has started but not finished when the next assertions
        // run.
        record(b, FragmentManagerImpl.OP_REPLACE, android.R.animator.fade_out).commit();
        manager.execPendingActions();
        // While the animator runs, the removed fragment's view keeps box as its parent; only after
        // idling is it detached.
        assertSame(box, leaving.getParent());
        assertEquals(1, a.p());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(leaving.getParent());
        assertEquals(0, a.p());

        // Hiding with an animator must leave the view VISIBLE until the animator ends, and only
        // then GONE.
        record(b, FragmentManagerImpl.OP_HIDE, android.R.animator.fade_out).commit();
        manager.execPendingActions();
        assertEquals(View.VISIBLE, b.G.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, b.G.getVisibility());
    }
}
