/*
 * Lookup of a drawable by resource id; failIfNotKnown lets the caller choose between failing and
 * getting nothing back.
 */
package app.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Loads a drawable resource, optionally failing when it is absent. */
public interface DrawableLoader {
    Drawable getDrawable(Context context, int resId, boolean failIfNotKnown);
}
