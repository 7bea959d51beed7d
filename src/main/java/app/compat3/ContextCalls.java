/*
 * Returns null when the name is not a known service; a name that is not a String throws
 * ClassCastException.
 */
package app.compat3;

import android.content.Context;

/** Gets a system service from a context by name. */
public class ContextCalls {

    public static Object getSystemService(Object context, Object name) {
        return ((Context) context).getSystemService((String) name);
    }
}
