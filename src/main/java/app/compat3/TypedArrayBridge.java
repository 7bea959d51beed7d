/*
 * Recycles a TypedArray passed as Object; any other type throws ClassCastException.
 */
package app.compat3;

import android.content.res.TypedArray;

/** TypedArray.recycle bridge. */
public class TypedArrayBridge {
    public static void recycle(Object array) {
        ((TypedArray) array).recycle();
    }
}
