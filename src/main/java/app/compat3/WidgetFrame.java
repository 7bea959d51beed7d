/*
 * Single boolean query that a menu popup implements for ApiBridge.isFlagSet.
 */
package app.compat3;

/** A menu popup's answer to whether opening a submenu closes the menu (ApiBridge.isFlagSet). */
public interface WidgetFrame {
    boolean isFlagSet();
}
