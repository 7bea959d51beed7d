/*
 * Holds one path command letter with its parameters, plus the static cosine and Map lookup helpers
 * that PathDataNode reuses.
 */
package app.compat3;

import java.util.Map;

/** One path-data command (a letter such as 'M' or 'c') with its numeric parameters. */
public class PathNode {
    public char type;
    public float[] params;

    public PathNode(char type, float[] params) {
        this.type = type;
        // The array is stored as given, not copied, so changes made through the caller's array
        // show here.
        this.params = params;
    }

    public static double cos(double radians) {
        return Math.cos(radians);
    }

    /** Value of a map-like cache (a java.util.Map) for a key, or null. */
    public static Object lookup(Object map, Object key) {
        return ((Map<?, ?>) map).get(key);
    }
}
