/*
 * Passes items, style and accessor straight to findBestMatch, inherited from TypefaceCompat, and
 * returns its pick unchanged.
 */
package app.compat3;

import app.typeface.compat.FontVariantAccessor;
import app.typeface.compat.TypefaceCompat;

/** TypefaceCompat under the name its variant callers use; findBest = findBestMatch. */
public class VariantMatcher extends TypefaceCompat {
    public static <T> T findBest(T[] items, int style, FontVariantAccessor<T> accessor) {
        return findBestMatch(items, style, accessor);
    }
}
