/*
 * Immutable holder for a status code and the font file entries that go with it.
 */
package app.fonts;

public class FontFamilyResult {

    public final int statusCode;
    public final FontFileInfo[] fonts;

    public FontFamilyResult(int code, FontFileInfo[] entries) {
        statusCode = code;
        fonts = entries;
    }
}
