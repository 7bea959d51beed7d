/*
 * Single-method contract that returns a held value as Object.
 */
package app.menu;

/** Holder of a menu value. */
public interface MenuValue {
    Object getValue();
}
