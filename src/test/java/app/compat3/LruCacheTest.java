package app.compat3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/**
 * Tests LruCache with room for two entries. It covers eviction of the least recently used entry,
 * the hit, miss, put and eviction counters, and replacement without growth. It also covers
 * trimToSize and the checks on arguments and size.
 */
public class LruCacheTest {
    @Test
    public void evictsTheLeastRecentlyUsedAndCounts() {
        LruCache<String, Integer> cache = new LruCache<>(2);
        cache.put("a", 1);
        cache.put("b", 2);
        // Reading "a" makes it the most recent, so adding "c" evicts "b" instead.
        assertEquals(Integer.valueOf(1), cache.get("a"));
        cache.put("c", 3);
        assertNull(cache.get("b"));
        assertEquals(Integer.valueOf(1), cache.get("a"));
        assertEquals(Integer.valueOf(3), cache.get("c"));
        assertEquals(2, cache.size);
        // The three hits are the successful gets of a, a and c; the single miss is the get of b.
        assertEquals(3, cache.hitCount);
        assertEquals(1, cache.missCount);
        assertEquals(3, cache.putCount);
        assertEquals(1, cache.evictionCount);
    }

    @Test
    public void replacingKeepsSizeAndTrimAndArgumentsAreChecked() {
        LruCache<String, Integer> cache = new LruCache<>(2);
        cache.put("a", 1);
        // put returns the value it replaced. Replacing neither grows the size nor counts as an
        // eviction.
        assertEquals(Integer.valueOf(1), cache.put("a", 5));
        cache.put("b", 2);
        assertEquals(2, cache.size);
        assertEquals(0, cache.evictionCount);
        assertEquals(Integer.valueOf(5), cache.get("a"));
        // b was added before a was last read, so b is the least recent and trimming to 1 removes
        // it.
        cache.trimToSize(1);
        assertNull(cache.get("b"));
        cache.trimToSize(0);
        assertEquals(0, cache.size);
        assertNull(cache.get("a"));
        assertEquals(2, cache.evictionCount);

        assertThrows(IllegalArgumentException.class, () -> new LruCache<String, Integer>(0));
        assertThrows(NullPointerException.class, () -> cache.put(null, 1));
        assertThrows(NullPointerException.class, () -> cache.put("x", null));
        assertThrows(NullPointerException.class, () -> cache.get(null));
        // With size forced out of step with the contents, trimToSize(0) cannot reach zero and
        // reports IllegalStateException.
        cache.size = 1;
        assertThrows(IllegalStateException.class, () -> cache.trimToSize(0));
    }
}
