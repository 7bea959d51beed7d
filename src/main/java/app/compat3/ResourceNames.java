/*
 * Resolves a resource id from name, type and package strings, and yields 0 when none matches.
 */
package app.compat3;

import android.content.res.Resources;

/** Resource identifier lookup bridge. */
public class ResourceNames {
    public static int getIdentifier(Object resources, Object name, Object type, Object packageName) {
        return ((Resources) resources).getIdentifier((String) name, (String) type, (String) packageName);
    }
}
