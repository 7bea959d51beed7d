package b.n;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/** Attribute helpers under their obfuscated name. */
public class a_2 {
    public static TypedArray OOOOOOO0OO0(Context context, AttributeSet attrs, int[] styleable) {
        return context.obtainStyledAttributes(attrs, styleable);
    }
}
