/*
 * Context.getColorStateList resolves against the context's theme and throws
 * Resources.NotFoundException for an unknown id.
 */
package app.compat3;

import android.content.Context;
import android.content.res.ColorStateList;

/** Reads a colour state list resource through a context. */
public class ColorResources {

    public static ColorStateList getColorStateList(Object context, int id) {
        return ((Context) context).getColorStateList(id);
    }
}
