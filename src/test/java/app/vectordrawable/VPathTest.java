/*
 * Checks VPath.setPathData: the first call keeps a deep copy of the given nodes. Later data with
 * the same node shape is copied into the held nodes, and data of another shape replaces the held
 * array.
 */
package app.vectordrawable;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import app.compat3.PathDataNode;

import org.junit.Test;

public class VPathTest {
    private static PathDataNode[] nodes(char type, float... params) {
        return new PathDataNode[] {new PathDataNode(type, params)};
    }

    @Test
    public void matchingDataIsCopiedInPlaceAndOtherDataReplacesTheArray() {
        VFullPath path = new VFullPath();
        PathDataNode[] first = nodes('M', 1, 2);
        path.setPathData(first);
        PathDataNode[] held = path.getPathData();
        assertNotSame(first, held);
        assertNotSame(first[0].params, held[0].params);

        // Same command and parameter count, so the values are written into the held nodes and the
        // array reference stays.
        path.setPathData(nodes('M', 3, 4));
        assertSame(held, path.getPathData());
        assertArrayEquals(new float[] {3, 4}, held[0].params, 0f);

        // A different command replaces the array; the old nodes keep 3 and 4 untouched.
        path.setPathData(nodes('L', 5, 6));
        assertNotSame(held, path.getPathData());
        assertEquals('L', path.getPathData()[0].type);
        assertArrayEquals(new float[] {3, 4}, held[0].params, 0f);
    }
}
