/*
 * Casts the view and the tint to the platform View and ColorStateList types and sets the tint on
 * the view's background.
 */
package app.compat3;

import android.content.res.ColorStateList;
import android.view.View;

/** View.setBackgroundTintList bridge. */
public class ViewTintListSetter {
    public static void setBackgroundTintList(Object view, Object tint) {
        ((View) view).setBackgroundTintList((ColorStateList) tint);
    }
}
