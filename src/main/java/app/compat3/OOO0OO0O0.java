package app.compat3;

import android.content.Context;
import android.util.AttributeSet;

/** TintTypedArray under its obfuscated name, with its factory (getIntAt is inherited). */
public class OOO0OO0O0 extends TintTypedAttributes {
    public OOO0OO0O0(Context context, android.content.res.TypedArray typedArray) {
        super(context, typedArray);
    }

    /** Obtains the styled attributes of a view and wraps them. */
    public static OOO0OO0O0 OO(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr, int defStyleRes) {
        return new OOO0OO0O0(context, context.obtainStyledAttributes(attrs, styleable, defStyleAttr, defStyleRes));
    }
}
