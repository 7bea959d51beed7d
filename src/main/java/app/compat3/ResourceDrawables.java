/*
 * Loads a drawable from Resources with an explicit theme. All three arguments arrive untyped.
 */
package app.compat3;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/** Themed drawable lookup bridge. */
public class ResourceDrawables {
    public static Drawable getDrawable(Object resources, int id, Object theme) {
        return ((Resources) resources).getDrawable(id, (Resources.Theme) theme);
    }
}
