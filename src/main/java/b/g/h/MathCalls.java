/*
 * Static wrappers over Math.round and Math.max.
 */
package b.g.h;

/** Math helpers. */
public class MathCalls {
    public static long round(double value) {
        // Halves round towards positive infinity: 2.5 gives 3, -2.5 gives -2.
        return Math.round(value);
    }

    public static int max(int first, int second) {
        return Math.max(first, second);
    }
}
