/*
 * Array helpers: shared empty arrays, binary searches over the sorted prefix of int and long
 * arrays, capacity sizing, and an equality test that accepts null.
 */
package app.compat3;

public class ArrayUtils {
    public static final int[] EMPTY_INTS = new int[0];

    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final long[] EMPTY_LONGS = new long[0];
    /**
     * Searches only a[0..size-1], which must be ascending, and returns the match index or
     * ~insertion point; for {2,5,9}, size 3, value 6, mid 1 sets lo to 2, mid 2 sets hi to 1, so
     * it returns ~2 = -3.
     */
    public static int binarySearchInts(int[] a, int size, int value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            // + binds before >>>, so this is (lo+hi)>>>1; the unsigned shift keeps mid correct
            // even if the sum overflows int.
            int mid = lo + hi >>> 1;
            int midVal = a[mid];

            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }

    /**
     * Same search and return rule as binarySearchInts, over long values.
     */
    public static int binarySearchLongs(long[] a, int size, long value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = lo + hi >>> 1;
            long midVal = a[mid];

            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
    public static int idealLongArraySize(int need) {
        // Converts elements to bytes, sizes them through ByteSizing, then converts back to whole
        // longs.
        return ByteSizing.idealByteArraySize(need * 8) / 8;
    }

    public static int idealIntArraySize(int need) {
        return ByteSizing.idealByteArraySize(need * 4) / 4;
    }
    /**
     * Returns the smallest 2^i - 12 for i from 4 to 31 that holds need: 20 gives 20, 21 gives 52;
     * a need above every candidate comes back unchanged.
     */
    public static int idealByteArraySize(int need) {
        for (int i = 4; i < 32; i++)
            if (need <= (1 << i) - 12) {
                return (1 << i) - 12;
            }

        return need;
    }
    /**
     * True for the same reference, including both null; a null a with a non-null b gives false
     * without calling EqualsCalls.
     */
    public static boolean objectsEqual(Object a, Object b) {
        return a == b || (a != null && EqualsCalls.objectEquals(a, b));
    }
}
