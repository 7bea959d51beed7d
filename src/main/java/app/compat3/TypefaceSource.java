/*
 * Casts the argument to TextView and returns the typeface it currently draws with.
 */
package app.compat3;

import android.graphics.Typeface;
import android.widget.TextView;

/** TextView.getTypeface bridge. */
public class TypefaceSource {
    public static Typeface getTypeface(Object view) {
        return ((TextView) view).getTypeface();
    }
}
