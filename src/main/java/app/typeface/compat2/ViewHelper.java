/*
 * Requests a new layout pass and then a redraw, so changed text metrics and glyphs both take
 * effect.
 */
package app.typeface.compat2;

import android.view.View;

/** Redraws a view after its typeface or text changed. */
public class ViewHelper {
    public static void refresh(View view) {
        view.requestLayout();
        view.invalidate();
    }
}
