/*
 * A null bundle or a missing key yields defaultValue instead of an exception.
 */
package app.util;

import android.os.Bundle;

/** Bundle reads that tolerate a missing bundle. */
public class BundleHelper {
    public static int getInt(Bundle bundle, String key, int defaultValue) {
        return bundle == null ? defaultValue : bundle.getInt(key, defaultValue);
    }
}
