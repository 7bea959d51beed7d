// Stand-in for androidx.core.graphics.drawable.IconCompat, written from the program's callers.
package androidx.core.graphics.drawable;

/** An icon's kind and its two int values (resource id, colour), as parcels carry it. */
public class IconCompat implements app.compat3.VersionedParcelable {
    /** -1 unknown, else the kind of icon. */
    public int mType = -1;
    public int mInt1;
    public int mInt2;
}
