package b.h.a;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;

/** Adapter over the rows of a cursor: a subclass makes (O0O) and fills (O0) the row views. */
public abstract class a_2 extends CursorAdapter {
    public a_2(Context context, Cursor cursor, boolean autoRequery) {
        super(context, cursor, autoRequery);
    }

    public abstract View O0O(Context context, Cursor cursor, ViewGroup parent);

    public abstract void O0(View view, Context context, Cursor cursor);

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return O0O(context, cursor, parent);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        O0(view, context, cursor);
    }

    /** The row as text. */
    public CharSequence OO0(Cursor cursor) {
        return convertToString(cursor);
    }
}
