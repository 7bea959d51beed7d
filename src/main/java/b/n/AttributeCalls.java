/*
 * Static wrapper for reading styled attributes.
 */
package b.n;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/** Attribute helpers. */
public class AttributeCalls {
    public static TypedArray obtainStyledAttributes(Context context, AttributeSet attrs, int[] styleable) {
        // Values resolve against the context's theme; the caller must recycle the returned
        // TypedArray.
        return context.obtainStyledAttributes(attrs, styleable);
    }
}
