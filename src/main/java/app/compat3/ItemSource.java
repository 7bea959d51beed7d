/*
 * Returns an untyped item for an index.
 */
package app.compat3;

/** Gives items by index. */
public interface ItemSource {
    Object getItem(int index);
}
