/*
 * Static forwarders for card padding, reflective field lookup and matrix scaling, with int boxing
 * inherited from BoxHelper.
 */
package app.compat3;

import android.graphics.Matrix;

import java.lang.reflect.Field;

/** Bridges: int boxing (BoxHelper), card padding update, declared-field lookup, matrix scaling. */
public class InsetState extends BoxHelper {
    /** Pads the card holder again after its background changed. */
    public static void addListener(CardDelegate delegate, CardHolder holder) {
        // Despite its name, this registers nothing: it makes one updatePadding call on the
        // delegate.
        delegate.updatePadding(holder);
    }

    public static Field findField(Class<?> cls, String name) throws NoSuchFieldException {
        // getDeclaredField searches only cls itself, at any access level, and does not look at
        // inherited fields.
        return cls.getDeclaredField(name);
    }

    public static Field findDeclaredField(Class<?> cls, String name) throws NoSuchFieldException {
        // Makes the same call as findField, so the two always give the same result.
        return cls.getDeclaredField(name);
    }

    public static boolean postScaleMatrix(Matrix matrix, float sx, float sy) {
        return matrix.postScale(sx, sy);
    }
}
