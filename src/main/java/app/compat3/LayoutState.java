/*
 * Creates a Typeface from a font file resource through one TypefaceCompat shared by every caller.
 */
package app.compat3;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import app.typeface.compat.TypefaceCompat;

/** Creates a typeface from a font file resource through the shared TypefaceCompat. */
public class LayoutState {
    /**
     * Created once when the class loads; all calls go through this instance, so its behavior is
     * the same for every caller.
     */
    private static final TypefaceCompat IMPL = new TypefaceCompat();

    public static Typeface createTypeface(Context context, Resources resources, int id, String path, int style) {
        return IMPL.createFromResourceFile(context, resources, id, path, style);
    }
}
