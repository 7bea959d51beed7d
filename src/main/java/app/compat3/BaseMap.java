/*
 * Lookups binary-search the sorted hash codes, then compare keys within the run of equal hashes.
 * put and removeAt shift the tail of both arrays by one entry, and switch to new arrays when the
 * map grows or shrinks. The free lists are static, shared by every map and guarded by the BaseMap
 * class lock; the instance fields are not locked. Entries occupy indices 0 to size - 1.
 */
package app.compat3;

import java.util.Objects;

/**
 * Hash/array store under ArrayMap: the keys' hashes sorted in hashes, each key and its value side
 * by side in array (key at 2i, value at 2i+1). Spare arrays of capacity 4 and 8 are recycled.
 */
public class BaseMap<K, V> {
    /** Recycled arrays, chained through slot 0, each holding its hash array in slot 1. */
    static Object[] smallCache, largeCache;
    static int smallCount, largeCount;
    static final int SMALL = 4, LARGE = 8, CACHE_LIMIT = 10;

    public int[] hashes;
    public Object[] array;
    public int size;

    public BaseMap() {
        hashes = ArrayUtils.EMPTY_INTS;
        array = ArrayUtils.EMPTY_OBJECTS;
    }

    public BaseMap(int capacity) {
        this();
        if (capacity > 0) {
            allocArrays(capacity);
        }
    }

    /** Gives the map empty arrays for this many entries, reusing recycled ones of that size. */
    public void allocArrays(int capacity) {
        if (capacity == SMALL || capacity == LARGE) {
            synchronized (BaseMap.class) {
                Object[] cached = capacity == LARGE ? largeCache : smallCache;
                if (cached != null) {
                    if (capacity == LARGE) {
                        // Pops the head of the list: slot 0 of a cached array links to the next
                        // one.
                        largeCache = (Object[]) cached[0];
                        largeCount--;
                    } else {
                        smallCache = (Object[]) cached[0];
                        smallCount--;
                    }
                    array = cached;
                    hashes = (int[]) cached[1];
                    // Clears the link and hash slots, so the reused array is all null again.
                    cached[0] = cached[1] = null;
                    return;
                }
            }
        }
        hashes = new int[capacity];
        // Twice the capacity, since each entry takes a key slot and a value slot.
        array = new Object[capacity << 1];
    }

    /** Takes arrays the map no longer uses into the cache when they are of a cached size. */
    public static void freeArrays(int[] oldHashes, Object[] oldArray, int count) {
        boolean large = oldHashes.length == LARGE;
        if (!large && oldHashes.length != SMALL) {
            return;
        }
        synchronized (BaseMap.class) {
            // When that list already holds CACHE_LIMIT arrays, the old arrays are simply dropped.
            if ((large ? largeCount : smallCount) >= CACHE_LIMIT) {
                return;
            }
            // Nulls keys and values from the top down to slot 2, so a cached array keeps no
            // references; e.g. count 3 clears slots 5 to 2, and slots 0 and 1 are overwritten
            // next.
            for (int i = (count << 1) - 1; i >= 2; i--) {
                oldArray[i] = null;
            }
            oldArray[0] = large ? largeCache : smallCache;
            oldArray[1] = oldHashes;
            if (large) {
                largeCache = oldArray;
                largeCount++;
            } else {
                smallCache = oldArray;
                smallCount++;
            }
        }
    }

    /** Index of the entry whose key equals key (hash given), or ~ the index to insert it at. */
    int indexOf(Object key, int hash) {
        int n = size;
        int index = ArrayUtils.binarySearchInts(hashes, n, hash);
        // A negative search result is returned as is, so it must already be ~ the insertion point,
        // which put relies on.
        if (index < 0 || Objects.equals(key, array[index << 1])) {
            return index;
        }
        // Equal hashes sit together; the scan goes right first, then left, and remembers where the
        // run ends.
        int end = index + 1;
        for (; end < n && hashes[end] == hash; end++) {
            if (Objects.equals(key, array[end << 1])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && hashes[i] == hash; i--) {
            if (Objects.equals(key, array[i << 1])) {
                return i;
            }
        }
        // No match: inserting after the run keeps hashes sorted, e.g. hashes [3, 5, 5, 9] with no
        // equal key for 5 give end 3 and return -4.
        return ~end;
    }

    public int indexOfKey(Object key) {
        // A null key uses hash 0, and Objects.equals matches it against a stored null key.
        return indexOf(key, key == null ? 0 : key.hashCode());
    }

    public int indexOfValue(Object value) {
        // Values sit at odd slots; i >> 1 turns slot 5 back into entry 2, and the first match
        // wins.
        for (int i = 1; i < size << 1; i += 2) {
            if (Objects.equals(value, array[i])) {
                return i >> 1;
            }
        }
        return -1;
    }

    public V get(Object key) {
        int index = indexOfKey(key);
        // A missing key and a key mapped to null both give null; containsKey tells them apart.
        return index >= 0 ? (V) array[(index << 1) + 1] : null;
    }

    public V put(K key, V value) {
        int hash = key == null ? 0 : key.hashCode();
        int index = indexOf(key, hash);
        if (index >= 0) {
            index = (index << 1) + 1;
            V old = (V) array[index];
            array[index] = value;
            return old;
        }
        index = ~index;
        int n = size;
        if (n >= hashes.length) {
            int[] oldHashes = hashes;
            Object[] oldArray = array;
            // Growth goes to 4 below 4 entries, to 8 below 8, then by half again, e.g. 8 to 12 and
            // 12 to 18.
            allocArrays(n >= LARGE ? n + (n >> 1) : n >= SMALL ? LARGE : SMALL);
            System.arraycopy(oldHashes, 0, hashes, 0, n);
            System.arraycopy(oldArray, 0, array, 0, n << 1);
            freeArrays(oldHashes, oldArray, n);
        }
        if (index < n) {
            // Shifts the tail right by one entry to open slot index; appending at n skips this.
            System.arraycopy(hashes, index, hashes, index + 1, n - index);
            System.arraycopy(array, index << 1, array, (index + 1) << 1, (n - index) << 1);
        }
        hashes[index] = hash;
        array[index << 1] = key;
        array[(index << 1) + 1] = value;
        size = n + 1;
        return null;
    }

    /** Removes entry index and returns its value; the arrays shrink when they are under a third full. */
    public V removeAt(int index) {
        V old = (V) array[(index << 1) + 1];
        int n = size;
        // Removing the only entry clears the map and gives its arrays back to the cache.
        if (n <= 1) {
            clear();
            return old;
        }
        int last = n - 1;
        // Shrinks only when capacity exceeds 8 and fewer than a third of it is used, e.g. 5
        // entries in capacity 18 move to new arrays of 8.
        if (hashes.length > LARGE && n < hashes.length / 3) {
            int[] oldHashes = hashes;
            Object[] oldArray = array;
            allocArrays(n > LARGE ? n + (n >> 1) : LARGE);
            System.arraycopy(oldHashes, 0, hashes, 0, index);
            System.arraycopy(oldArray, 0, array, 0, index << 1);
            System.arraycopy(oldHashes, index + 1, hashes, index, last - index);
            System.arraycopy(oldArray, (index + 1) << 1, array, index << 1, (last - index) << 1);
        } else {
            System.arraycopy(hashes, index + 1, hashes, index, last - index);
            System.arraycopy(array, (index + 1) << 1, array, index << 1, (last - index) << 1);
            // Nulls the vacated last pair, so no stale key or value stays reachable.
            array[last << 1] = null;
            array[(last << 1) + 1] = null;
        }
        size = last;
        return old;
    }

    public V remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    public void clear() {
        if (size > 0) {
            freeArrays(hashes, array, size);
            hashes = ArrayUtils.EMPTY_INTS;
            array = ArrayUtils.EMPTY_OBJECTS;
            size = 0;
        }
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    public int size() {
        return size;
    }

    public boolean isEmpty() {
        return size <= 0;
    }
}
