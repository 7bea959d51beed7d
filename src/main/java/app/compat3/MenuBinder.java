/*
 * Casts both untyped arguments and hands the menu to the popup's setMenu, so an argument of the
 * wrong type throws ClassCastException.
 */
package app.compat3;

import b.b.e.j.MenuBuilderBase;

/** Gives a menu popup the menu it shows. */
public class MenuBinder {
    public static void setMenu(Object popup, Object menu) {
        ((AbstractMenuPopup) popup).setMenu((MenuBuilderBase) menu);
    }
}
