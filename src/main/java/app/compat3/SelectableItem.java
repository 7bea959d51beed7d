/*
 * setSelectedFlag returns true when the call actually changed the selected flag.
 */
package app.compat3;

/** An item whose selected flag can be set; returns whether it changed. */
public interface SelectableItem {
    boolean setSelectedFlag(boolean selected);
}
