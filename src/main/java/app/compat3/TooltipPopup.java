/*
 * Unrelated static casts to StringBuilder, Resources and Drawable; none of them keeps state.
 */
package app.compat3;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/** Static bridges: string building and drawable state/level reads. */
public class TooltipPopup {
    public static StringBuilder appendText(Object builder, Object text) {
        // The String cast means a non-String throws, while a null String appends "null".
        return ((StringBuilder) builder).append((String) text);
    }

    public static String[] getStringArray(Object resources, int id) {
        return ((Resources) resources).getStringArray(id);
    }

    public static boolean applyDrawableState(Object drawable, Object state) {
        // True only when the drawable reports that its look changed for the new state.
        return ((Drawable) drawable).setState((int[]) state);
    }

    public static int getDrawableLevel(Object drawable) {
        // The level runs from 0 to 10000, as set through setLevel.
        return ((Drawable) drawable).getLevel();
    }
}
