/*
 * Casts a popup to AbstractMenuPopup and sets its drop-down gravity.
 */
package app.compat3;

/** Sets a menu popup's drop-down gravity. */
public class PopupConfigCalls {
    public static void setGravity(Object popup, int gravity) {
        ((AbstractMenuPopup) popup).setDropDownGravity(gravity);
    }
}
