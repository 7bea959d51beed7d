/*
 * Context.getColor resolves the colour resource with the context's current theme.
 */
package app.compat3;

import android.content.Context;

/** Context.getColor bridge. */
public class ThemeColors {
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
