/*
 * Static bridges for a drawable's changing-configuration mask and for a child's index within its
 * parent.
 */
package app.compat;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

/** Child position and drawable configuration bridges. */
public class LocationBridge {
    public static int getChangingConfigs(Drawable drawable) {
        return drawable.getChangingConfigurations();
    }

    /** -1 when view is not a child of parent. */
    public static int getChildIndex(ViewGroup parent, View view) {
        return parent.indexOfChild(view);
    }
}
