/*
 * Subclass of FontFileInfo whose constructor passes uri, ttc index, weight, italic flag and result
 * code unchanged to it.
 */
package app.fonts;

import android.net.Uri;

/** A font file entry as font matching sees it (FontFileInfo). */
public class ProviderFontFile extends FontFileInfo {
    public ProviderFontFile(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        super(uri, ttcIndex, weight, italic, resultCode);
    }
}
