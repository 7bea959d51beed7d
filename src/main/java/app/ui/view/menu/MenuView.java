/*
 * Adds an untyped menuView slot to ViewBridge, which is null until set; the constructor only
 * passes the context up.
 */
package app.ui.view.menu;

import android.content.Context;

import app.compat2.ViewBridge;

/** Menu view part of a ViewBridge: menuView is the view that shows every item. */
public abstract class MenuView extends ViewBridge {
    public Object menuView;

    public MenuView(Context context) {
        super(context);
    }
}
