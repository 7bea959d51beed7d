/*
 * Static forwarder that returns the manager's execPendingActions result.
 */
package app.compat3;

import app.fragment.FragmentManagerImpl;

/** Runs a fragment manager's pending actions. */
public class FragmentManagerHelper {
    public static boolean execPendingActions(FragmentManagerImpl manager) {
        return manager.execPendingActions();
    }
}
