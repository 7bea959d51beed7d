/*
 * Spinner adapter contract that also lets a caller set and read the theme used for drop-down
 * views.
 */
package app.compat3;

import android.content.res.Resources;
import android.widget.SpinnerAdapter;

public abstract interface ThemedSpinnerAdapter extends SpinnerAdapter {

    abstract void setDropDownViewTheme(Resources.Theme theme);

    abstract Resources.Theme getDropDownViewTheme();
}
