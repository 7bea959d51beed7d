/*
 * Casts the argument to VNode and returns its isStateful result.
 */
package app.solver;

import app.vectordrawable.VNode;

/** State query on vector drawable nodes. */
public class StateUtils {
    public static boolean isStateful(Object node) {
        return ((VNode) node).isStateful();
    }
}
