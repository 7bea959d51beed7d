/*
 * Static pass-through handing a Typeface to TypefaceCompat and returning the long native handle it
 * reads.
 */
package app.compat3;

import android.graphics.Typeface;

import app.typeface.compat.TypefaceCompat;

/** Reads a Typeface's native handle (0 when it cannot be read). */
public class NativeHandleReader {
    public static long getNativeHandle(Typeface typeface) {
        return TypefaceCompat.getTypefaceNativeHandle(typeface);
    }
}
