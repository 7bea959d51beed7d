package app.fragment;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/** FragmentManagerBase under its short name: executePendingTransactions runs pending actions, OO dumps. */
public abstract class DumpableFragmentManager extends FragmentManagerBase implements b.j.a.g {
    /** True when some pending action ran. */
    public boolean executePendingTransactions() {
        return execPendingActions();
    }

    @Override
    public void OO(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        dump(prefix, fd, writer, args);
    }
}
