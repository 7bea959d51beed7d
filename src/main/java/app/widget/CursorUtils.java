/*
 * Reads a string column of a cursor, looked up by name.
 */
package app.widget;

import android.database.Cursor;

/** Cursor reads by column name. */
public class CursorUtils {
    /** Null when the column is absent. */
    public static String readString(Cursor cursor, String columnName) {
        // getColumnIndex gives -1 for an unknown name, and that becomes a null result.
        int index = cursor.getColumnIndex(columnName);
        return index < 0 ? null : cursor.getString(index);
    }
}
