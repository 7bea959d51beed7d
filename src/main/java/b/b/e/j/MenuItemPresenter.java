/*
 * A menu presenter: initForMenu ties it to a context and a menu, and setCallback hands it the
 * callback.
 */
package b.b.e.j;

import android.content.Context;

import app.compat3.Checkable;

/** A menu presenter: set up for a menu, told of item expansion, given a callback. */
public interface MenuItemPresenter {
    boolean OOOO(MenuBuilderBase menu, Checkable item);

    boolean OO0(MenuBuilderBase menu, Checkable item);

    void initForMenu(Context context, MenuBuilderBase menu);

    void setCallback(MenuPresenterCallback callback);
}
