// Stand-in for androidx.core.graphics.drawable.IconCompatParcelizer, written from the program's callers.
package androidx.core.graphics.drawable;

import app.compat3.VersionedParcel;

/** Writes an IconCompat's fields into a parcel bridge. */
public class IconCompatParcelizer {
    public static void write(IconCompat icon, VersionedParcel parcel) {
        // Only fields 1, 4, 5; the library writes more.
        if (icon.mType != -1) parcel.writeInt(icon.mType, 1);
        if (icon.mInt1 != 0) parcel.writeInt(icon.mInt1, 4);
        if (icon.mInt2 != 0) parcel.writeInt(icon.mInt2, 5);
        parcel.closeField();
    }
}
