/*
 * Extension point for tinting a freshly loaded drawable, keyed by its resource id.
 */
package app.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Hook that tints a drawable loaded from a resource; true when it tinted it. */
public interface DrawableTintHook {
    boolean tintDrawable(Context context, int resId, Drawable drawable);
}
