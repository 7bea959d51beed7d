/*
 * Passes the configuration and context to ViewConfigurationCompat.shouldShowMenuShortcuts and
 * returns its answer unchanged.
 */
package app.compat3;

import android.content.Context;
import android.view.ViewConfiguration;

/** ViewConfigurationCompat under the name FontFileEntry uses: whether menu shortcuts show. */
public class ViewConfigBridge {
    public static boolean checkConfiguration(ViewConfiguration configuration, Context context) {
        return ViewConfigurationCompat.shouldShowMenuShortcuts(configuration, context);
    }
}
