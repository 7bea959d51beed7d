/*
 * Generic way to read weight and italic style from a font variant.
 */
package app.typeface.compat;

public interface FontVariantAccessor<T> {
  int getWeight(T item);

  boolean isItalic(T item);
}
