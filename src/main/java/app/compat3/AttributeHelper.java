/*
 * Extends AttributeLoader with update. Its static recycle casts an untyped argument to TypedArray,
 * which must not be used after recycling.
 */
package app.compat3;

import android.content.res.TypedArray;

/** A view helper that reads its attributes and takes a new resource id; recycle frees a typed array. */
public interface AttributeHelper extends AttributeLoader {

    void update(int resId);

    static void recycle(Object array) {
        ((TypedArray) array).recycle();
    }
}
