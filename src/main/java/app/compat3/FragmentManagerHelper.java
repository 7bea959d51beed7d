package app.compat3;

import app.fragment.h;

/** Runs a fragment manager's pending actions. */
public class FragmentManagerHelper {
    public static boolean execPendingActions(h manager) {
        return manager.execPendingActions();
    }
}
