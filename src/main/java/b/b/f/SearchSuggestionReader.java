/*
 * Turns values from search-suggestion cursor rows into text and drawables. getColumnString turns a
 * missing column or a failed read into null. Icon names are tried first as a resource id, then as
 * a URI opened through the content resolver.
 */
package b.b.f;

import android.app.SearchManager;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/** Reads the label and icons of search suggestions from their cursor rows. */
public class SearchSuggestionReader {
    public final Context context;

    public SearchSuggestionReader(Context context) {
        this.context = context;
    }

    /** The string in a column, or null for a missing column or an unreadable value. */
    public static String getColumnString(Cursor cursor, int column) {
        // -1 is what getColumnIndex returns for a missing column, as in getSuggestionText.
        if (column == -1) return null;
        try {
            return cursor.getString(column);
        } catch (Exception e) {
            return null;
        }
    }

    public CharSequence getSuggestionText(Cursor cursor) {
        return getColumnString(cursor, cursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_TEXT_1));
    }

    /** An icon named by a resource id number or by a URI; null for an empty name or "0". */
    public Drawable getIcon(String name) {
        if (name == null || name.isEmpty() || "0".equals(name)) return null;
        try {
            // A name such as "123" is read as a resource id; text that is not a number goes on to
            // the URI path.
            return context.getDrawable(Integer.parseInt(name));
        } catch (NumberFormatException e) {
            try {
                return getDrawableFromUri(Uri.parse(name));
            } catch (FileNotFoundException notFound) {
                return null;
            }
        }
    }

    public Drawable getDrawableFromUri(Uri uri) throws FileNotFoundException {
        InputStream stream = context.getContentResolver().openInputStream(uri);
        // openInputStream can return null; that case is reported as FileNotFoundException, so
        // getIcon treats it as a missing icon.
        if (stream == null) throw new FileNotFoundException(String.valueOf(uri));
        try {
            return Drawable.createFromStream(stream, null);
        } finally {
            try {
                stream.close();
            } catch (IOException ignored) {
            }
        }
    }
}
