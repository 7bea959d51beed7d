/*
 * Gives FontFamilyResult a provider name; the constructor passes status code and fonts up
 * unchanged.
 */
package app.fonts;

/** Font provider lookup result (FontFamilyResult) under its short name. */
public class ProviderFontFamilyResult extends FontFamilyResult {
    public ProviderFontFamilyResult(int statusCode, FontFileInfo[] fonts) {
        super(statusCode, fonts);
    }
}
