/*
 * Loads a drawable by resource id through a context, styled by that context's theme.
 */
package app.compat3;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Drawable of a context by resource id, for its theme. */
public class ResourceBridge {
    public static Drawable getDrawable(Object context, int id) {
        return ((Context) context).getDrawable(id);
    }
}
