package app.fonts;

import android.net.Uri;

/** A font file entry as font matching sees it (FontFileInfo). */
public class O0OO0OO0O0O extends FontFileInfo {
    public O0OO0OO0O0O(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        super(uri, ttcIndex, weight, italic, resultCode);
    }
}
