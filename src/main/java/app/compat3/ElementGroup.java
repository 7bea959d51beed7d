/*
 * Only extends BuilderText with a public elements field, which stays null until assigned, and a
 * static forward to Drawable.setAutoMirrored.
 */
package app.compat3;

import android.graphics.drawable.Drawable;

/** A font family's file entries; also the StringBuilder finisher (BuilderText) and an auto-mirroring bridge. */
public class ElementGroup extends BuilderText {
    public FontFileEntry[] elements;

    public static void setAutoMirrored(Drawable drawable, boolean mirrored) {
        drawable.setAutoMirrored(mirrored);
    }
}
