package app.fonts;

import android.graphics.Typeface;

/** TypefaceResult under its short name. */
public class O0OO0OO0O0O0 extends TypefaceResult {
    public O0OO0OO0O0O0(Typeface typeface, int resultCode) {
        super(typeface, resultCode);
    }
}
