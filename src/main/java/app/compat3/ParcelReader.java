/*
 * Extends the versioned parcel and adds an int reader that takes an untyped Parcel.
 */
package app.compat3;

import android.os.Parcel;

/** The versioned parcel under the name its readers use; also the plain Parcel int reader. */
public abstract class ParcelReader extends VersionedParcel {
    public static int readInt(Object parcel) {
        // Reads at the parcel's current position and advances past it, so reads must follow the
        // order of the writes.
        return ((Parcel) parcel).readInt();
    }
}
