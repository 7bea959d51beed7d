/*
 * A popup with show, showing state and a checked flag.
 */
package app.compat3;

/** A popup list that can be shown and asked whether it is showing; setChecked says whether it shows its menu's title. */
public interface ListPopup extends ShowablePopup, CheckableItem {
    void show();
}
