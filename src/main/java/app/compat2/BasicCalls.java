/*
 * Static one-call bridges for resource strings, int array copies, the application context and map
 * key sets.
 */
package app.compat2;

import android.content.Context;
import android.content.res.Resources;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

/** One-call bridges for resources, arrays and maps. */
public class BasicCalls {
    public static String getString(Resources resources, int id) {
        return resources.getString(id);
    }

    /** Pads with zeros or truncates to length. */
    public static int[] copyOf(int[] array, int length) {
        // For example, copying [1, 2] to length 4 gives [1, 2, 0, 0]; a negative length throws.
        return Arrays.copyOf(array, length);
    }

    public static Context getApplicationContext(Context context) {
        return context.getApplicationContext();
    }

    public static <K> Set<K> keySet(Map<K, ?> map) {
        // The returned set is a view backed by the map, so changes to one show in the other.
        return map.keySet();
    }
}
