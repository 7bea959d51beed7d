/*
 * Factory that wraps a context's styled attributes with no default style attribute or resource,
 * plus a bridge to this package's ArrayMap.indexOfKey.
 */
package app.compat3;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/** TintTypedArray made from a context's styled attributes; plus the ArrayMap key-index bridge. */
public class TintedAttributes extends TintTypedArray {
    public TintedAttributes(Context context, TypedArray typedArray) {
        super(context, typedArray);
    }

    public static TintedAttributes obtain(Context context, AttributeSet attrs, int[] styleable) {
        // The two-argument form applies only the theme and attrs.
        return new TintedAttributes(context, context.obtainStyledAttributes(attrs, styleable));
    }

    public static int findIndex(Object map, Object key) {
        // Throws unless map is this package's ArrayMap.
        return ((ArrayMap) map).indexOfKey(key);
    }
}
