/*
 * CursorAdapter calls newView when it needs a fresh row view and bindView to fill a new or reused
 * one from the cursor's current row; both forward unchanged to the subclass's abstract pair.
 */
package b.h.a;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;

/** Adapter over the rows of a cursor: a subclass makes (createRowView) and fills (bindRowView) the row views. */
public abstract class CursorRowAdapter extends CursorAdapter {
    public CursorRowAdapter(Context context, Cursor cursor, boolean autoRequery) {
        super(context, cursor, autoRequery);
    }

    public abstract View createRowView(Context context, Cursor cursor, ViewGroup parent);

    public abstract void bindRowView(View view, Context context, Cursor cursor);

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return createRowView(context, cursor, parent);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        bindRowView(view, context, cursor);
    }

    /** The row as text. */
    public CharSequence rowToString(Cursor cursor) {
        // Uses CursorAdapter's convertToString, which gives the cursor's toString, or an empty
        // string for a null cursor.
        return convertToString(cursor);
    }
}
