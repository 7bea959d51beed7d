/*
 * Runnable that, each time it runs, asks FragmentManagerHelper to execute the pending actions of
 * the manager fixed at construction.
 */
package app.fragment;

import app.compat3.FragmentManagerHelper;

import app.fragment.FragmentManagerImpl;

public class ExecPendingRunnable implements Runnable {
    public final FragmentManagerImpl mManager;

    public ExecPendingRunnable(FragmentManagerImpl manager) {
        this.mManager = manager;
    }

    @Override
    public void run() {
        FragmentManagerHelper.execPendingActions(this.mManager);
    }
}
