// Stand-in for androidx.core.app.RemoteActionCompat, written from the program's callers.
package androidx.core.app;

import android.app.PendingIntent;

import androidx.core.graphics.drawable.IconCompat;

/** An action (icon, title, description, intent) another app can show. */
public class RemoteActionCompat implements app.compat3.VersionedParcelable {
    public IconCompat mIcon;
    public CharSequence mTitle;
    public CharSequence mContentDescription;
    public PendingIntent mActionIntent;
    public boolean mEnabled = true;
    public boolean mShouldShowIcon = true;
}
