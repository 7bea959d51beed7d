package app.fonts;

/** Font provider lookup result (FontFamilyResult) under its short name. */
public class O0OO0OO0OO0 extends FontFamilyResult {
    public O0OO0OO0OO0(int statusCode, FontFileInfo[] fonts) {
        super(statusCode, fonts);
    }
}
