package app.fragment;

import java.io.FileDescriptor;
import java.io.PrintWriter;

import app.compat3.DefaultFragmentFactory;

public abstract class FragmentManagerBase {
    public static final DefaultFragmentFactory DEFAULT_FACTORY = new DefaultFragmentFactory();
    public DefaultFragmentFactory fragmentFactory = null;

    /**
     * Lazily falls back to the shared DEFAULT_FACTORY; a dispatcher assigned earlier is kept,
     * and setting it back to null reverts on the next call.
     */
    public DefaultFragmentFactory getFragmentFactory() {
        if (this.fragmentFactory == null) {
            this.fragmentFactory = DEFAULT_FACTORY;
        }
        return this.fragmentFactory;
    }

    public abstract void addOnBackStackChangedListener(BackStackChangedListener listener);

    public abstract void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

    public abstract boolean execPendingActions();

    public abstract void removeOnBackStackChangedListener(BackStackChangedListener listener);
}
