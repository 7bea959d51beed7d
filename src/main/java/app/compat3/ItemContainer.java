/*
 * Reports whether any item is present.
 */
package app.compat3;

/** Tells whether it holds any item. */
public interface ItemContainer {
    boolean isEmpty();
}
