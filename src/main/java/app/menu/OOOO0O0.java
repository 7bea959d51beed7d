package app.menu;

import android.view.SubMenu;

/** Menu item wrapper: its sub menu, and reflective calls on the wrapped item. */
public interface OOOO0O0 {
    SubMenu O0();

    Object OO(String methodName, Class[] parameterTypes, Object[] args);
}
