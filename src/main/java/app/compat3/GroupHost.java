/*
 * Single query: an implementer answers whether it holds the given LinearSystemBridge.
 */
package app.compat3;

import app.solver.LinearSystemBridge;

/** Tells whether it holds a target. */
public interface GroupHost {
    boolean containsTarget(LinearSystemBridge target);
}
