/*
 * Plain percentages scale by base and p-suffixed ones by pbase. For example, 50% with base 200
 * gives 100.
 */
package app.compat3;

import android.content.res.Resources;

/** Resources.getFraction bridge. */
public class SizeUtils {
    public static float getFraction(Object resources, int id, int base, int pbase) {
        return ((Resources) resources).getFraction(id, base, pbase);
    }
}
