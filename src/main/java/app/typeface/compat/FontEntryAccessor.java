/*
 * Supplies the weight and italic flag of a FontFileInfo to the variant matching code by reading
 * its public fields.
 */
package app.typeface.compat;

import app.fonts.FontFileInfo;

public class FontEntryAccessor implements FontVariantAccessor<FontFileInfo> {
  public FontEntryAccessor(TypefaceCompat owner) {}

  @Override
  public int getWeight(FontFileInfo item) {
    return item.weight;
  }

  @Override
  public boolean isItalic(FontFileInfo item) {
    return item.italic;
  }
}
