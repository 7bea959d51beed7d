/*
 * Returns ViewConfigurationCompat's hover slop for the given configuration, a distance in pixels.
 */
package app.compat3;

import android.view.ViewConfiguration;

/** ViewConfigurationCompat under the name ConstraintSetLoader uses: the scaled hover slop. */
public class ViewConfigurationBridge {
    public static int getScaledMetric(ViewConfiguration configuration) {
        return ViewConfigurationCompat.getHoverSlop(configuration);
    }
}
