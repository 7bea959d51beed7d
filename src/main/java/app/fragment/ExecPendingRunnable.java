package app.fragment;

import app.compat3.FragmentManagerHelper;

import app.fragment.h;

/**
 * Runnable form of execPendingActions, so it can be posted and run later.
 */
public class ExecPendingRunnable implements Runnable {
    public final h mManager;

    public ExecPendingRunnable(h manager) {
        this.mManager = manager;
    }

    @Override
    public void run() {
        FragmentManagerHelper.execPendingActions(this.mManager);
    }
}
