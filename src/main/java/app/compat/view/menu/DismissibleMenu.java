/*
 * Interface for a menu presenter that can be dismissed.
 */
package app.compat.view.menu;

/** Menu presenter that can be dismissed. */
public interface DismissibleMenu {
    void dismiss();
}
