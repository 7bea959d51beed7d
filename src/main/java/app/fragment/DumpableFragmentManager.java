/*
 * Adapts FragmentManagerBase to FragmentStateDumper by routing dumpState to dump and exposing
 * execPendingActions as executePendingTransactions; subclasses supply both targets.
 */
package app.fragment;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/** FragmentManagerBase under its short name: executePendingTransactions runs pending actions, dumpState dumps. */
public abstract class DumpableFragmentManager extends FragmentManagerBase implements b.j.a.FragmentStateDumper {
    /** True when some pending action ran. */
    public boolean executePendingTransactions() {
        return execPendingActions();
    }

    @Override
    public void dumpState(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        dump(prefix, fd, writer, args);
    }
}
