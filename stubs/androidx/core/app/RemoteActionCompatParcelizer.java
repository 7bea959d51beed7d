// Stand-in for androidx.core.app.RemoteActionCompatParcelizer, written from the program's callers.
package androidx.core.app;

import android.app.PendingIntent;

import androidx.core.graphics.drawable.IconCompat;

import app.compat3.ParcelReader;

/** Reads a RemoteActionCompat's fields (1 icon .. 6 show icon) from a parcel. */
public class RemoteActionCompatParcelizer {
    public static RemoteActionCompat read(ParcelReader parcel) {
        RemoteActionCompat action = new RemoteActionCompat();
        if (parcel.readField(1)) action.mIcon = (IconCompat) parcel.readVersionedParcelable();
        action.mTitle = parcel.readCharSequence(action.mTitle, 2);
        action.mContentDescription = parcel.readCharSequence(action.mContentDescription, 3);
        action.mActionIntent = (PendingIntent) parcel.readParcelable(action.mActionIntent, 4);
        action.mEnabled = parcel.readBoolean(action.mEnabled, 5);
        action.mShouldShowIcon = parcel.readBoolean(action.mShouldShowIcon, 6);
        return action;
    }
}
