/*
 * Checks the binary searches, array-size rounding and null-aware equality in ArrayUtils. A search
 * covers only the first size elements and returns the index of a match, or the bitwise complement
 * of the insertion point.
 */
package app.compat3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ArrayUtilsTest {
    @Test
    public void searchesGiveIndexOrInsertionPointAndSizesRoundUp() {
        int[] ints = {1, 3, 7, 99};
        assertEquals(2, ArrayUtils.binarySearchInts(ints, 3, 7));
        assertEquals(~2, ArrayUtils.binarySearchInts(ints, 3, 5));
        // 99 lies past the three elements searched, so it is reported as insertion point 3.
        assertEquals(~3, ArrayUtils.binarySearchInts(ints, 3, 99));
        assertEquals(~0, ArrayUtils.binarySearchInts(ints, 0, 1));
        long[] longs = {-(1L << 40), 0, 1L << 40};
        assertEquals(0, ArrayUtils.binarySearchLongs(longs, 3, -(1L << 40)));
        // 2^32 falls between 0 and 2^40, giving insertion point 2; values beyond the int range
        // still compare correctly.
        assertEquals(~2, ArrayUtils.binarySearchLongs(longs, 3, 1L << 32));
        assertEquals(~3, ArrayUtils.binarySearchLongs(longs, 3, Long.MAX_VALUE));

        // Sizes round up rather than staying exact, and the result depends on element width: 10
        // longs give 14 while 10 ints give 13.
        assertEquals(4, ArrayUtils.idealByteArraySize(4));
        assertEquals(20, ArrayUtils.idealByteArraySize(5));
        assertEquals(14, ArrayUtils.idealLongArraySize(10));
        assertEquals(13, ArrayUtils.idealIntArraySize(10));

        assertTrue(ArrayUtils.objectsEqual(null, null));
        assertTrue(ArrayUtils.objectsEqual("a", new String("a")));
        assertFalse(ArrayUtils.objectsEqual(null, "a"));
        assertFalse(ArrayUtils.objectsEqual("a", null));
    }
}
