/*
 * Single-method visibility contract; the restart flag goes to the implementer along with the
 * visible flag.
 */
package app.graphics.drawable;

/** View of an action mode whose visibility can be set; returns whether it changed. */
public interface ActionModeView {
    boolean setVisible(boolean visible, boolean restart);
}
