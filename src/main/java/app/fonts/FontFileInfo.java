/*
 * Immutable record for one font file: its uri, ttc index, weight, italic flag and result code.
 */
package app.fonts;

import android.net.Uri;

public class FontFileInfo {

    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    public final int resultCode;

    public FontFileInfo(Uri fileUri, int ttcIdx, int fontWeight, boolean isItalic, int code) {
        // A null uri throws NullPointerException, so every instance has a non-null uri.
        if (fileUri == null) {
            throw null;
        }
        uri = fileUri;
        ttcIndex = ttcIdx;
        weight = fontWeight;
        italic = isItalic;
        resultCode = code;
    }
}
