/*
 * Recycles a TypedArray passed as Object; the array must not be read after this call.
 */
package app.compat3;

import android.content.res.TypedArray;

/** TypedArray recycling bridge. */
public class TypedArrayRecycleCalls {
    public static void recycle(Object array) {
        ((TypedArray) array).recycle();
    }
}
