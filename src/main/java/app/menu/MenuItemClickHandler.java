/*
 * Finds the handler method once, at construction, and calls it by reflection on each click,
 * turning its result into the listener's boolean.
 */
package app.menu;

import android.view.MenuItem;

import java.lang.reflect.Method;

/**
 * Item click listener that calls the named public method handler(MenuItem) on a target, as
 * android:onClick in menus does.
 */
public class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    public static final Class<?>[] signature = {MenuItem.class};
    public final Object target;
    public final Method method;

    /** Throws InflateException when the target has no such method. */
    public MenuItemClickHandler(Object target, String handlerName) {
        this.target = target;
        try {
            // getMethod finds only public methods, inherited ones included, that take exactly one
            // MenuItem parameter.
            this.method = target.getClass().getMethod(handlerName, signature);
        } catch (Exception e) {
            throw new android.view.InflateException("Could not find method " + handlerName + "(MenuItem) in " + target.getClass().getName(), e);
        }
    }

    /** The handler's boolean result, or true when it returns nothing. */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        try {
            // Only a primitive boolean return is used as the result; a Boolean object or any other
            // type takes the true path.
            if (method.getReturnType() == Boolean.TYPE) {
                return (Boolean) method.invoke(target, item);
            }
            method.invoke(target, item);
            return true;
        } catch (Exception e) {
            // Reflection failures and exceptions thrown by the handler itself both come out as a
            // RuntimeException.
            throw new RuntimeException(e);
        }
    }
}
