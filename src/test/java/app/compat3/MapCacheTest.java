/*
 * Checks MapCache, which iterates in insertion order. putIfAbsent returns null when it stores and
 * the existing value when the key is already present. Removing the entry the iterator is on
 * neither skips nor repeats the others.
 */
package app.compat3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class MapCacheTest {
    @Test
    public void putIfAbsentKeepsTheFirstValueAndRemoveUnlinksInOrder() {
        MapCache<String, Integer> cache = new MapCache<>();
        assertNull(cache.putIfAbsent("a", 1));
        assertNull(cache.putIfAbsent("b", 2));
        assertNull(cache.putIfAbsent("c", 3));
        // "a" already maps to 1, so 9 is discarded and 1 is returned.
        assertEquals(Integer.valueOf(1), cache.putIfAbsent("a", 9));
        assertTrue(cache.containsKey("b"));
        assertFalse(cache.containsKey("z"));
        assertEquals(3, cache.size);

        List<String> seen = new ArrayList<>();
        // "b" is removed while the iterator sits on it, and iteration must still go on to "c".
        for (Map.Entry<String, Integer> entry : cache) {
            seen.add(entry.getKey() + entry.getValue());
            if (entry.getKey().equals("b")) {
                assertEquals(Integer.valueOf(2), cache.remove("b"));
            }
        }
        assertEquals(Arrays.asList("a1", "b2", "c3"), seen);
        assertFalse(cache.containsKey("b"));
        assertNull(cache.getEntry("b"));
        assertNull(cache.remove("b"));
        assertEquals(Integer.valueOf(3), cache.remove("c"));
        // After b and c are removed, b is added again as a new entry after a, carrying its new
        // value 4.
        assertNull(cache.putIfAbsent("b", 4));
        seen.clear();
        for (Map.Entry<String, Integer> entry : cache) {
            seen.add(entry.getKey() + entry.getValue());
        }
        assertEquals(Arrays.asList("a1", "b4"), seen);
        assertEquals(2, cache.size);
    }
}
