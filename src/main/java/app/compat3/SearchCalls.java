/*
 * Passes keys, size and key straight to ArrayUtils.binarySearchLongs and returns its result.
 */
package app.compat3;

/** ArrayUtils.binarySearchLongs under the name LongSparseArray uses. */
public class SearchCalls {
    public static int binarySearch(long[] keys, int size, long key) {
        return ArrayUtils.binarySearchLongs(keys, size, key);
    }
}
