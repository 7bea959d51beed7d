/*
 * Resolves a resource id through a context's resources from the name alone. With type and package
 * null, both must be written into the name.
 */
package app.compat3;

import android.content.Context;

/** Resource id of a fully qualified name ("package:type/entry"), or 0. */
public class ResourceLookup {
    public static int getIdentifier(Object context, Object name) {
        return ((Context) context).getResources().getIdentifier((String) name, null, null);
    }
}
