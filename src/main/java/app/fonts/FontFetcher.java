/*
 * Uses the content resolver to ask a font provider for the files matching a request. fetchFonts
 * first checks that the authority resolves to a provider in the requested package. It then queries
 * the provider and turns each row into a ProviderFontFile, filling in defaults for any missing
 * column. fetchTypeface maps the outcome of fetchFonts to a result code and builds the typeface
 * through TypefaceCompatImpl.
 */
package app.fonts;

import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.CancellationSignal;

import app.compat3.FontRequestSpec;
import app.typeface.compat.TypefaceCompatImpl;

import java.util.ArrayList;

/**
 * Fetches fonts from a font provider: fetchFonts lists the files offered for a request, fetchTypeface builds a
 * typeface from them.
 */
public class FontFetcher {
    /** Throws NameNotFoundException when no provider of that authority and package is installed. */
    public static ProviderFontFamilyResult fetchFonts(Context context, CancellationSignal cancellationSignal, FontRequestSpec request) throws PackageManager.NameNotFoundException {
        ProviderInfo provider = context.getPackageManager().resolveContentProvider(request.providerAuthority, 0);
        // A provider with that authority but installed by another package is rejected the same way
        // as a missing one.
        if (provider == null || !provider.packageName.equals(request.providerPackage)) {
            throw new PackageManager.NameNotFoundException(request.providerAuthority);
        }
        // Rows without a file_id column get URIs under this base URI. Rows that have one get URIs
        // under the "file" path below.
        Uri base = new Uri.Builder().scheme("content").authority(provider.authority).build();
        Uri files = new Uri.Builder().scheme("content").authority(provider.authority).appendPath("file").build();
        ArrayList<ProviderFontFile> found = new ArrayList<>();
        String[] columns = {"_id", "file_id", "font_ttc_index", "font_weight", "font_italic", "result_code"};
        // The request's query string is bound to the selection's placeholder. A null cursor gives
        // an empty file list, not an error.
        try (Cursor cursor = context.getContentResolver().query(base, columns, "query = ?", new String[]{request.query}, null, cancellationSignal)) {
            while (cursor != null && cursor.moveToNext()) {
                int fileIdColumn = cursor.getColumnIndex("file_id");
                Uri uri = fileIdColumn < 0
                        ? ContentUris.withAppendedId(base, cursor.getLong(cursor.getColumnIndex("_id")))
                        : ContentUris.withAppendedId(files, cursor.getLong(fileIdColumn));
                // A missing column falls back through readInt: ttc index 0, weight 400, not
                // italic, result code 0.
                found.add(new ProviderFontFile(uri, readInt(cursor, "font_ttc_index", 0), readInt(cursor, "font_weight", 400),
                        readInt(cursor, "font_italic", 0) == 1, readInt(cursor, "result_code", 0)));
            }
        }
        // The family result is built with status 0 whenever the query finishes.
        return new ProviderFontFamilyResult(0, found.toArray(new ProviderFontFile[0]));
    }

    /**
     * Fetches the request's fonts and builds the typeface of the style. Result codes: 0 loaded,
     * -1 provider not found, -2 provider failed, -3 no typeface could be made.
     */
    public static ProviderTypefaceResult fetchTypeface(Context context, FontRequestSpec request, int style) {
        ProviderFontFamilyResult result;
        try {
            // No cancellation signal is passed, so this query cannot be cancelled.
            result = fetchFonts(context, null, request);
        } catch (PackageManager.NameNotFoundException e) {
            return new ProviderTypefaceResult(null, -1);
        }
        if (result.statusCode != 0) {
            return new ProviderTypefaceResult(null, -2);
        }
        Typeface typeface = new TypefaceCompatImpl().createFromFonts(context, null, result.fonts, style);
        // A null typeface from createFromFonts becomes code -3; otherwise the code is 0.
        return new ProviderTypefaceResult(typeface, typeface != null ? 0 : -3);
    }

    private static int readInt(Cursor cursor, String column, int defaultValue) {
        int index = cursor.getColumnIndex(column);
        // A missing column gives the default: a cursor without font_weight reads as 400.
        return index < 0 ? defaultValue : cursor.getInt(index);
    }
}
