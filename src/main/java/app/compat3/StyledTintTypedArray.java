/*
 * Gives the tint typed-array wrapper a static factory. obtainStyledAttributes reads a view's
 * attributes against the styleable, the default style attribute and the style resource, then wraps
 * the result with the same context.
 */
package app.compat3;

import android.content.Context;
import android.util.AttributeSet;

/** TintTypedArray under a second name, with its factory (getIntAt is inherited). */
public class StyledTintTypedArray extends TintTypedAttributes {
    public StyledTintTypedArray(Context context, android.content.res.TypedArray typedArray) {
        super(context, typedArray);
    }

    /** Obtains the styled attributes of a view and wraps them. */
    public static StyledTintTypedArray obtainStyledAttributes(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr, int defStyleRes) {
        // The wrapped TypedArray is a pooled platform object, so whoever finishes using it
        // recycles it.
        return new StyledTintTypedArray(context, context.obtainStyledAttributes(attrs, styleable, defStyleAttr, defStyleRes));
    }
}
