/*
 * Reads a resource value for a given screen density into the caller's TypedValue, following
 * references when asked.
 */
package app.compat3;

import android.content.res.Resources;
import android.util.TypedValue;

/** Density-specific resource value bridge. */
public class ResourceValues {
    public static void getValueForDensity(Object resources, int id, int density, Object outValue, boolean resolveRefs) {
        ((Resources) resources).getValueForDensity(id, density, (TypedValue) outValue, resolveRefs);
    }
}
