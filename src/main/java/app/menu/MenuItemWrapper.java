/*
 * Contract for a wrapped item's sub menu and for calling its methods by name through reflection.
 */
package app.menu;

import android.view.SubMenu;

/** Menu item wrapper: its sub menu, and reflective calls on the wrapped item. */
public interface MenuItemWrapper {
    SubMenu getSubMenu();

    Object invokeItemMethod(String methodName, Class[] parameterTypes, Object[] args);
}
