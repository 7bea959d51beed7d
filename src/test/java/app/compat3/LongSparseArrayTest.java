/*
 * Tests LongSparseArray, which keeps long keys in sorted order. The first test covers put
 * replacing a key, append with keys out of order, lookups with defaults, the brace-wrapped display
 * string and a copy that changes independently. The second covers growth through put and append,
 * and collection of slots marked deleted.
 */
package app.compat3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class LongSparseArrayTest {
    @Test
    public void keepsKeysSortedAndCopiesIndependently() {
        LongSparseArray<String> array = new LongSparseArray<>();
        array.put(30, "c");
        // -(1L << 40) is -1099511627776, outside int range, so this checks keys keep their full 64
        // bits.
        array.put(-(1L << 40), "n");
        array.append(50, "e");
        // 10 is appended after the larger 50, yet the display string still shows it in key order.
        array.append(10, "a");
        // Putting 30 again replaces "c" rather than adding an entry, so the size stays 4.
        array.put(30, "C");
        assertEquals("C", array.get(30, null));
        assertEquals("n", array.get(-(1L << 40), null));
        assertEquals("x", array.get(20, "x"));
        assertEquals(4, array.size);
        String text = array.toDisplayString();
        assertEquals('{', text.charAt(0));
        assertEquals('}', text.charAt(text.length() - 1));
        int n = text.indexOf("-1099511627776=n"), a = text.indexOf("10=a"), c = text.indexOf("30=C"), e = text.indexOf("50=e");
        // The negative key comes first, right after the opening brace at index 0.
        assertEquals(1, n);
        assertEquals(true, n < a && a < c && c < e);

        LongSparseArray<String> copy = array.copy();
        copy.put(20, "b");
        copy.put(10, "A");
        assertEquals("b", copy.get(20, null));
        assertEquals("A", copy.get(10, null));
        assertNull(array.get(20, null));
        assertEquals("a", array.get(10, null));
    }

    @Test
    public void growsOnPutAndAppendAndCollectsDeletedSlots() {
        LongSparseArray<Long> down = new LongSparseArray<>();
        LongSparseArray<Long> up = new LongSparseArray<>();
        // Forty entries each force growth. down puts keys 120, 117, ... 3 in falling order, and up
        // appends keys 1 to 40 in rising order with value 41 - key.
        for (long k = 40; k > 0; k--) {
            down.put(k * 3, k);
            up.append(41 - k, k);
        }
        for (long k = 1; k <= 40; k++) {
            assertEquals(Long.valueOf(k), down.get(k * 3, null));
            assertEquals(Long.valueOf(41 - k), up.get(k, null));
        }
        assertEquals(40, down.size);

        LongSparseArray<String> array = new LongSparseArray<>();
        array.put(1, "a");
        array.put(2, "b");
        array.put(3, "c");
        array.put(5, "e");
        // Marks the slots for keys 2 and 5 as deleted by hand and raises the garbage flag.
        array.values[1] = LongSparseArray.DELETED;
        array.values[3] = LongSparseArray.DELETED;
        array.mGarbage = true;
        // A deleted slot reads as absent, so the default comes back.
        assertEquals("-", array.get(2, "-"));
        // Key 4 is put while deleted slots are still in the arrays and must still be found.
        array.put(4, "d");
        assertEquals("d", array.get(4, null));
        // Collection compacts away the deleted slots, leaving keys 1, 3 and 4.
        array.garbageCollect();
        assertEquals(3, array.size);
        assertEquals("c", array.get(3, null));
        assertEquals("d", array.get(4, null));
        assertEquals("-", array.get(5, "-"));
        // Appending after collection places key 9 after the largest key and brings the size to 4.
        array.append(9, "i");
        assertEquals(4, array.size);
        assertEquals("i", array.get(9, null));
    }
}
