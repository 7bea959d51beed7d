package app.compat3;

import android.content.res.TypedArray;

/** TypedArray recycling bridge. */
public class OO0OO0OO0 {
    public static void recycle(Object array) {
        ((TypedArray) array).recycle();
    }
}
