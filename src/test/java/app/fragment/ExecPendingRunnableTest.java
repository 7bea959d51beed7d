/*
 * Checks ExecPendingRunnable. It runs records that app.loader.MixedCalls.enqueueBackStackRecord
 * queued on the manager. Run forward, a record applies its ops in order. Queued with the first
 * flag true, it undoes them in reverse. The test counts hidden fragments in the manager's dump
 * output, and counts back-stack changes with a listener.
 */
package app.fragment;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.compat3.BackStackRecord;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExecPendingRunnableTest {
    /**
     * Counts occurrences of " hidden" by splitting the dump text. The limit −1 keeps trailing
     * empty pieces, so a match at the very end still counts. For example, "x hidden" splits into
     * two pieces, giving 1.
     */
    private static String hiddenCount(FragmentManagerImpl manager) {
        StringWriter out = new StringWriter();
        manager.dump("", null, new PrintWriter(out), new String[0]);
        return String.valueOf(out.toString().split(" hidden", -1).length - 1);
    }

    @Test
    public void runsQueuedRecordsOpByOpAndUndoesThemInReverseOnPop() {
        FragmentManagerImpl manager = Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager();
        int[] changes = new int[1];
        manager.addOnBackStackChangedListener(() -> changes[0]++);
        Fragment a = new Fragment();
        Fragment b = new Fragment();
        Fragment c = new Fragment();
        manager.addNewFragment(c);
        BackStackRecord record = new BackStackRecord(manager);
        record.addOp(new FragmentOp(FragmentManagerImpl.OP_ADD, a));
        record.addOp(new FragmentOp(FragmentManagerImpl.OP_ADD, b));
        record.addOp(new FragmentOp(FragmentManagerImpl.OP_HIDE, a));
        record.addOp(new FragmentOp(FragmentManagerImpl.OP_DETACH, b));
        record.addOp(new FragmentOp(FragmentManagerImpl.OP_REMOVE, c));
        // Queuing alone changes nothing. The record waits until the runnable runs.
        app.loader.MixedCalls.enqueueBackStackRecord(manager, record, false, true, false);
        assertEquals(List.of(c), manager.addedFragments);

        new ExecPendingRunnable(manager).run();
        // Forward: a and b are added, a is hidden, b is detached and leaves the added list, and c
        // is removed. That leaves only a, and a is hidden.
        assertEquals(List.of(a), manager.addedFragments);
        assertEquals("1", hiddenCount(manager));
        assertEquals(0, changes[0]); // no back stack record added

        // Only the first flag differs from the earlier call, and with it true the same record is
        // undone.
        app.loader.MixedCalls.enqueueBackStackRecord(manager, record, true, true, false);
        new ExecPendingRunnable(manager).run();
        // In reverse, c is re-added, b is re-attached, a is shown again, and then b and a are
        // removed. That leaves c, with nothing hidden.
        assertEquals(List.of(c), manager.addedFragments);
        assertEquals("0", hiddenCount(manager));
        // The listener count reaches 1 only after one more run, with nothing new queued.
        new ExecPendingRunnable(manager).run();
        assertEquals(1, changes[0]);
    }
}
