package app.compat2;

import android.content.Context;
import android.content.res.Resources;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

/** One-call bridges for resources, arrays and maps. */
public class d {
    public static String OO0OO0OOO0O(Resources resources, int id) {
        return resources.getString(id);
    }

    /** Pads with zeros or truncates to length. */
    public static int[] O0O0OOOO0OO0O(int[] array, int length) {
        return Arrays.copyOf(array, length);
    }

    public static Context OO0OOO0(Context context) {
        return context.getApplicationContext();
    }

    public static <K> Set<K> O0O0O0OO0O0O0(Map<K, ?> map) {
        return map.keySet();
    }
}
