/*
 * Static bridges for reading styled attributes while inflating resources, casting untyped
 * arguments to resource types. obtainStyledAttributes takes the theme path or the plain-resources
 * path, and the float getters read from the resulting TypedArray.
 */
package app.compat3;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/** Bridges for styled attributes read while inflating resources. */
public class AnimResourceBridge {

    /** Through the theme when there is one, else straight from the resources. */
    public static TypedArray obtainStyledAttributes(Object resources, Object theme, Object attrs, int[] styleable) {
        return theme == null ? CompatCalls.obtainAttributes(resources, attrs, styleable)
                : ((Resources.Theme) theme).obtainStyledAttributes((AttributeSet) attrs, styleable, 0, 0);
    }

    public static float getFloat(Object array, int index, float fallback) {
        // fallback is returned when the attribute at index is not set in the array.
        return ((TypedArray) array).getFloat(index, fallback);
    }

    public static float getFloatAttr(Object array, int index, float fallback) {
        return getFloat(array, index, fallback);
    }

    public static int getMinimumHeight(Object drawable) {
        return ((Drawable) drawable).getMinimumHeight();
    }
}
