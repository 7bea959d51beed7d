/*
 * Single-method contract for refreshing a menu's items.
 */
package app.menu.internal;

/** Menu that can refresh its items. */
public interface MenuBuilder {
    void refresh();
}
