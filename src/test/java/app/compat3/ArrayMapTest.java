/*
 * Checks ArrayMap, whose entries are kept in key-hash order. Integer keys put as 30, 10, 20 come
 * back as 10, 20, 30, with their values in step. The key, value and entry views read and write
 * through to the map. Keys with equal hashes, a null key, growth under putAll and shrinking after
 * many removals all leave every lookup correct.
 */
package app.compat3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class ArrayMapTest {
    @Test
    public void storesByHashAndItsViewsReadAndWriteThrough() {
        ArrayMap<Integer, String> map = new ArrayMap<>();
        map.put(30, "c");
        map.put(10, "a");
        map.put(20, "b");
        assertEquals("b", map.get(20));
        assertEquals(Arrays.asList(10, 20, 30), new ArrayList<>(map.keySet()));
        assertEquals(Arrays.asList("a", "b", "c"), new ArrayList<>(map.values()));
        assertTrue(map.keySet().contains(30));
        assertTrue(map.values().contains("c"));
        assertFalse(map.values().contains("z"));

        // setValue on an entry writes into the map itself, as the next lookup shows.
        for (Map.Entry<Integer, String> entry : map.entrySet()) {
            entry.setValue(entry.getValue() + entry.getKey());
        }
        assertEquals("b20", map.get(20));
        Iterator<Integer> keys = map.keySet().iterator();
        keys.next();
        // Removing through the key iterator drops the first key in hash order, 10, together with
        // its value.
        keys.remove();
        assertEquals(Arrays.asList("b20", "c30"), new ArrayList<>(map.values()));
        assertTrue(map.keySet().remove(30));
        assertFalse(map.keySet().remove(99));
        assertEquals(1, map.size());
        assertEquals("b20", map.get(20));
    }

    @Test
    public void collidingAndNullKeysGrowthShrinkAndPutAll() {
        ArrayMap<String, Integer> map = new ArrayMap<>();
        // "Aa" and "BB" share one hash, so lookups can only tell them apart by equals.
        assertEquals("Aa".hashCode(), "BB".hashCode());
        map.put("Aa", 1);
        map.put("BB", 2);
        map.put(null, 0);
        assertEquals(Integer.valueOf(1), map.get("Aa"));
        assertEquals(Integer.valueOf(2), map.get("BB"));
        assertEquals(Integer.valueOf(0), map.get(null));
        assertEquals(Integer.valueOf(2), map.remove("BB"));
        assertNull(map.get("BB"));
        assertEquals(Integer.valueOf(1), map.get("Aa"));

        Map<String, Integer> more = new LinkedHashMap<>();
        for (int i = 0; i < 40; i++) {
            more.put("k" + i, i);
        }
        more.put("Aa", 7);
        // The map holds "Aa" and null; 40 new keys plus an overwrite of "Aa" with 7 give 2 + 40 =
        // 42 entries.
        map.putAll(more);
        assertEquals(42, map.size());
        assertEquals(Integer.valueOf(7), map.get("Aa"));
        assertEquals(Integer.valueOf(0), map.get(null));
        for (int i = 0; i < 40; i++) {
            assertEquals(Integer.valueOf(i), map.get("k" + i));
        }
        for (int i = 0; i < 38; i++) {
            assertEquals(Integer.valueOf(i), map.remove("k" + i));
        }
        // Removing 38 of the 42 entries leaves k38, k39, "Aa" and null, all still reachable after
        // the shrink.
        assertEquals(4, map.size());
        assertEquals(Integer.valueOf(39), map.get("k39"));
        assertEquals(Integer.valueOf(38), map.get("k38"));
        assertEquals(Integer.valueOf(7), map.get("Aa"));
        assertEquals(Integer.valueOf(0), map.get(null));

        map.entrySet().clear();
        assertTrue(map.isEmpty());
        // A new map filled after another one was emptied must still store and find all eight
        // entries.
        ArrayMap<String, Integer> reused = new ArrayMap<>();
        for (int i = 0; i < 8; i++) {
            reused.put("r" + i, i);
        }
        for (int i = 0; i < 8; i++) {
            assertEquals(Integer.valueOf(i), reused.get("r" + i));
        }
    }
}
