/*
 * Immutable pair of a typeface and its result code; HandlerResultCallback treats code 0 as
 * success.
 */
package app.fonts;

import android.graphics.Typeface;

public class TypefaceResult {

    public final Typeface typeface;
    public final int resultCode;

    public TypefaceResult(Typeface face, int code) {
        typeface = face;
        resultCode = code;
    }
}
