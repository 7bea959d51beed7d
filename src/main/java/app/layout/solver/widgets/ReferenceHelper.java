/*
 * Unwraps a WeakReference passed as Object; any other argument throws ClassCastException.
 */
package app.layout.solver.widgets;

import java.lang.ref.WeakReference;

/** Weak reference bridge. */
public class ReferenceHelper {
    /** null once the referent is collected. */
    public static Object getReferent(Object reference) {
        return ((WeakReference<?>) reference).get();
    }
}
