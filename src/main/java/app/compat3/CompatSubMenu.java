package app.compat3;

import android.view.SubMenu;

/** A submenu of the compat menu code, which MenuWrapperFactory wraps for the platform. */
public interface CompatSubMenu extends SubMenu {
}
