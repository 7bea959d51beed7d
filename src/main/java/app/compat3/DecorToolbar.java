/*
 * Declares the toolbar contract a window decor drives: showing, hiding and querying the overflow
 * menu, dismissing popups, setting the icon and window title, and attaching a menu with its
 * presenter callback or a window callback.
 */
package app.compat3;

import android.view.Menu;
import android.view.Window;

import b.b.e.j.MenuPresenterCallback;

public interface DecorToolbar {
    public boolean canShowOverflowMenu();

    public void setIcon(int resId);

    public void setMenuPrepared();

    public boolean hideOverflowMenu();

    public void dismissPopupMenus();

    public boolean isOverflowMenuShowing();

    public boolean isOverflowMenuShowPending();

    public void setMenu(Menu menu, MenuPresenterCallback callback);

    public void setWindowCallback(Window.Callback cb);

    public void setWindowTitle(CharSequence title);

    public boolean showOverflowMenu();
}
