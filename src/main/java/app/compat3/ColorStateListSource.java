/*
 * Implementors map a colour resource id to its state list, using the given context.
 */
package app.compat3;

import android.content.Context;
import android.content.res.ColorStateList;

/** Gives the colour state list of a resource id. */
public interface ColorStateListSource {

    ColorStateList getColorStateList(Context context, int resId);
}
