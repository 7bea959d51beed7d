/*
 * Reads through the wrapped typedArray field; an argument that is not a TintTypedArray throws
 * ClassCastException.
 */
package app.typeface.compat;

import app.compat3.TintTypedArray;

/** Checks on styled attribute arrays. */
public class StyledAttributeChecks {
    /** True when the attribute at index has a value in the styled array (a TintTypedArray). */
    public static boolean hasStyleFlag(Object array, int index) {
        return ((TintTypedArray) array).typedArray.hasValue(index);
    }
}
