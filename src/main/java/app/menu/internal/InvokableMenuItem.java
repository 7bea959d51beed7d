/*
 * Abstract MenuItem that holds a fixed receiver and a Method field, which starts null and may be
 * reassigned.
 */
package app.menu.internal;

import android.view.MenuItem;

import java.lang.reflect.Method;

/**
 * Menu item that wraps a receiver whose methods can be called by reflection; clickMethod caches the
 * looked-up method.
 */
public abstract class InvokableMenuItem implements MenuItem {
    public final Object receiver;
    public Method clickMethod;

    protected InvokableMenuItem(Object receiver) {
        this.receiver = receiver;
    }
}
