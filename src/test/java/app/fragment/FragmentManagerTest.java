/*
 * Runs a fragment manager through a full activity life. Two fragments are added, then replaced by
 * a third with a back-stack entry, the replace is undone with the back key, and finally the
 * activity is destroyed. Along the way the test checks the container's children, the added list,
 * the back-stack listener and whether the activity is finishing. A second test covers misuse:
 * adding a fragment twice throws, and an op with an unknown command throws when executed and does
 * not stay pending.
 */
package app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.compat3.BackStackRecord;

import com.DXTKF.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FragmentManagerTest {
    public static class Shown extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new View(inflater.getContext());
        }
    }

    /**
     * Copies the group's children in index order so the order can be compared with a List.
     */
    private static List<View> children(ViewGroup group) {
        List<View> views = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) views.add(group.getChildAt(i));
        return views;
    }

    /**
     * Sends both a down and an up event so the activity sees a complete back key press.
     */
    private static void back(MainActivity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void fragmentsFollowTheActivityAndTheBackKeyUndoesAReplace() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        FrameLayout box = new FrameLayout(activity);
        box.setId(View.generateViewId());
        activity.setContentView(box);
        FragmentManagerImpl manager = activity.getSupportFragmentManager();
        // A one-element array lets the lambda count changes; the count must reach 2, one for
        // pushing the replace and one for popping it.
        int[] changes = new int[1];
        manager.addOnBackStackChangedListener(() -> changes[0]++);
        Fragment a = new Shown();
        Fragment b = new Shown();
        Fragment c = new Shown();
        // Both adds go in one record, and box's children must come out in the same order, a then
        // b.
        BackStackRecord first = new BackStackRecord(manager);
        first.addOp(box.getId(), a, FragmentManagerImpl.OP_ADD);
        first.addOp(box.getId(), b, FragmentManagerImpl.OP_ADD);
        first.commit();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(a.G, b.G), children(box));
        assertEquals(4, a.p());
        assertSame(manager.host, a.j());

        BackStackRecord replace = new BackStackRecord(manager);
        replace.addOp(box.getId(), c, FragmentManagerImpl.OP_REPLACE);
        // addToBackStack makes the replace undoable; back(activity) below must restore a and b in
        // their old order.
        replace.addToBackStack = true;
        replace.commit();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(c), manager.addedFragments);
        assertEquals(List.of(c.G), children(box));
        assertEquals(0, a.p());
        assertEquals(1, replace.getBackStackCount());

        back(activity);
        assertEquals(List.of(a, b), manager.addedFragments);
        assertEquals(List.of(a.G, b.G), children(box));
        assertEquals(0, c.p());
        assertEquals(0, replace.getBackStackCount());
        assertEquals(2, changes[0]);
        // With the back stack empty again, the first back press leaves the activity running and
        // only the second one finishes it.
        assertFalse(activity.isFinishing());
        back(activity);
        assertTrue(activity.isFinishing());

        // Destroying the activity must empty the container and clear the added list.
        controller.pause().stop().destroy();
        assertEquals(0, a.p());
        assertEquals(0, box.getChildCount());
        assertTrue(manager.addedFragments.isEmpty());
    }

    @Test
    public void checkedMistakesThrowOrAnswerFalse() {
        FragmentManagerImpl manager = Robolectric.buildActivity(MainActivity.class).setup().get().getSupportFragmentManager();
        Fragment a = new Fragment();
        manager.addNewFragment(a);
        assertThrows(IllegalStateException.class, () -> manager.addNewFragment(a));
        BackStackRecord record = new BackStackRecord(manager);
        // 99 is not a known op command; commit only queues it, so the error surfaces when pending
        // actions execute.
        record.addOp(0, a, 99);
        record.commit();
        assertThrows(IllegalArgumentException.class, manager::execPendingActions);
        // The failed action is not left queued: the next call returns false.
        assertFalse(manager.execPendingActions());
    }
}
