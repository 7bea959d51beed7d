/*
 * Unwraps ContextWrapper base contexts one level per call until it reaches an Activity; the
 * inflater argument is only passed along.
 */
package app.compat3;

import android.app.Activity;
import android.content.ContextWrapper;

/** Finds the object that menu onClick handlers are called on: the Activity a context wraps. */
public class ClickTargetFactory {

    /** The Activity behind owner, unwrapping ContextWrappers; else owner itself. */
    public static Object resolveTarget(Object inflater, Object owner) {
        if (owner instanceof Activity) {
            return owner;
        }
        if (owner instanceof ContextWrapper) {
            // E.g. a wrapper around a wrapper around an Activity recurses twice and returns the
            // Activity; any other context comes back unchanged.
            return resolveTarget(inflater, ((ContextWrapper) owner).getBaseContext());
        }
        return owner;
    }
}
