/*
 * Extends FontRequestSpec and adds static bridges for resource names, removing a variable from a
 * solver row and removing a map entry, each casting untyped arguments.
 */
package app.compat3;

import android.content.res.Resources;

import app.solver.SolverVariableBase;

import java.util.Map;

/** A font-provider request (FontRequestSpec under its other name); also resource, row and map bridges. */
public class ProviderRequest extends FontRequestSpec {
    public static String getResourceName(Object resources, int id) {
        // Throws Resources.NotFoundException for an unknown id.
        return ((Resources) resources).getResourceName(id);
    }

    /** Removes the variable from the row and returns its coefficient (0 when absent). */
    public static float removeVariable(Object row, Object variable, boolean updateRow) {
        return ((LinkedRow) row).remove((SolverVariableBase) variable, updateRow);
    }

    public static Object removeFromMap(Object map, Object key) {
        // Returns the removed value, or null when the key was absent.
        return ((Map<?, ?>) map).remove(key);
    }
}
