// Stand-in for androidx.appcompat.app.AlertController$b, written from the program's callers.
package androidx.appcompat.app;

import android.content.DialogInterface;

/** What an alert dialog is built from: its item click listener and whether it is single choice. */
public class AlertController$b {
    /** Told of an item click. */
    public DialogInterface.OnClickListener m;
    /** Single-choice list: a click does not dismiss. */
    public boolean o;
}
