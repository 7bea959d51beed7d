package app.fragment;

import java.io.FileDescriptor;
import java.io.PrintWriter;

import app.compat3.DefaultFragmentFactory;

public abstract class FragmentManagerBase {
    public static final DefaultFragmentFactory DEFAULT_DISPATCHER = new DefaultFragmentFactory();
    public DefaultFragmentFactory dispatcher = null;

    /**
     * Lazily falls back to the shared DEFAULT_DISPATCHER; a dispatcher assigned earlier is kept,
     * and setting it back to null reverts on the next call.
     */
    public DefaultFragmentFactory getDispatcher() {
        if (this.dispatcher == null) {
            this.dispatcher = DEFAULT_DISPATCHER;
        }
        return this.dispatcher;
    }

    public abstract void addOnBackStackChangedListener(BackStackChangedListener listener);

    public abstract void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

    public abstract boolean execPendingActions();

    public abstract void removeOnBackStackChangedListener(BackStackChangedListener listener);
}
