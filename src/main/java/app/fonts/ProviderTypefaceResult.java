/*
 * Subclass of TypefaceResult that passes its typeface and result code straight to the superclass.
 */
package app.fonts;

import android.graphics.Typeface;

/** TypefaceResult under its short name. */
public class ProviderTypefaceResult extends TypefaceResult {
    public ProviderTypefaceResult(Typeface typeface, int resultCode) {
        super(typeface, resultCode);
    }
}
