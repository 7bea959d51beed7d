/*
 * Casts a menu view object to View; a non-View argument throws ClassCastException.
 */
package app.compat3;

import android.view.View;

/** Gives the view that a menu view object is. */
public class MenuViewAccessor {
    public static View getView(Object menuView) {
        return (View) menuView;
    }
}
