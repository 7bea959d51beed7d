package app.fragment;

import app.compat3.BackPressedCallback;

import app.fragment.h;

public class ManagerCallback extends BackPressedCallback {
    public final h mManager;

    /**
     * enabled goes straight to the superclass; this class only adds the manager.
     */
    public ManagerCallback(h manager, boolean enabled) {
        super(enabled);
        this.mManager = manager;
    }

    /** A back press pops the manager's back stack. */
    @Override
    public void handleOnBackPressed() {
        mManager.popBackStackImmediate();
    }
}
