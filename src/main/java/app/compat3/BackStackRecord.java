/*
 * commit queues the record on its manager. collectOps then adds it to the lists the manager passes
 * in, always as an add rather than a pop, and pushes it onto the manager's backStack only when
 * addToBackStack is set. getBackStackCount reads that shared stack, so it counts every record of
 * the manager, not just this one.
 */
package app.compat3;

import androidx.fragment.app.Fragment;

import app.fragment.FragmentOp;
import app.fragment.FragmentTransactionBase;
import app.fragment.OpsExecutor;
import app.fragment.FragmentManagerImpl;

import java.util.ArrayList;

/** A back-stack record: a fragment transaction bound to the fragment manager that runs it. */
public class BackStackRecord extends FragmentTransactionBase implements OpsExecutor {
    public final FragmentManagerImpl manager;

    public BackStackRecord(FragmentManagerImpl manager) {
        this.manager = manager;
    }

    /** The number of records on the manager's back stack. */
    @Override
    public int getBackStackCount() {
        return manager.backStack.size();
    }

    /** Adds an op (a FragmentManagerImpl.OP_ command) on the fragment, whose view goes into the container with that id. */
    public void addOp(int containerViewId, Fragment fragment, int cmd) {
        // Set before the op is built, so the fragment already carries the container id when the op
        // runs.
        fragment.containerId = containerViewId;
        addOp(new FragmentOp(cmd, fragment));
    }

    /** Queues this record on its manager; the host's handler runs it. */
    public void commit() {
        committed = true;
        manager.enqueue(this);
    }

    /** Gives this record to the manager's run, and keeps it on the back stack when addToBackStack is set. */
    @Override
    public boolean collectOps(ArrayList<BackStackRecord> records, ArrayList<Boolean> isPop) {
        records.add(this);
        // Keeps isPop parallel to records: one entry per record, false here.
        isPop.add(false);
        if (addToBackStack) {
            manager.backStack.add(this);
        }
        return true;
    }
}
