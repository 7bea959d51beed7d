/*
 * Tests an evaluator that blends two arrays of path nodes, node by node and parameter by
 * parameter, at a fraction between 0 and 1. The result array is cached and refilled by later calls
 * whose inputs have the same shape. Its parameter arrays are separate from the inputs, and inputs
 * whose lengths or node types differ are refused with IllegalArgumentException.
 */
package app.compat3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

public class PathDataEvaluatorTest {
    /**
     * Builds a move to (x, y) followed by a relative line of lx along x.
     */
    private static PathNode[] path(float x, float y, float lx) {
        return new PathNode[] {new PathNode('M', new float[] {x, y}), new PathNode('l', new float[] {lx, 0})};
    }

    @Test
    public void blendsEveryParameterIntoOneReusedArray() {
        PathDataEvaluator evaluator = new PathDataEvaluator();
        PathNode[] start = path(10, 0, 4);
        PathNode[] end = path(30, 8, 12);
        // At 0.25 each value is start + 0.25 * (end - start): x = 10 + 0.25 * 20 = 15, y = 0 +
        // 0.25 * 8 = 2, and lx = 4 + 0.25 * 8 = 6.
        PathNode[] quarter = evaluator.evaluate(0.25f, start, end);
        assertEquals('M', quarter[0].type);
        assertArrayEquals(new float[] {15, 2}, quarter[0].params, 1e-6f);
        assertArrayEquals(new float[] {6, 0}, quarter[1].params, 1e-6f);
        assertNotSame(start[0].params, quarter[0].params);
        assertArrayEquals(new float[] {10, 0}, start[0].params, 0f);
        // The shape is the same, so the cached array comes back with its values overwritten for
        // fraction 1. This is why quarter now holds the end point.
        assertSame(quarter, evaluator.evaluate(1f, start, end));
        assertArrayEquals(new float[] {30, 8}, quarter[0].params, 1e-6f);
    }

    @Test
    public void rejectsPathsThatCannotMorphAndRebuildsTheCacheForANewShape() {
        PathDataEvaluator evaluator = new PathDataEvaluator();
        PathNode[] start = path(0, 0, 0);
        try {
            evaluator.evaluate(0.5f, start, new PathNode[] {new PathNode('M', new float[] {1, 1})});
            fail("different lengths");
        } catch (IllegalArgumentException expected) {
        }
        PathNode[] other = path(0, 0, 0);
        // The lengths match, but the second node is no longer 'l', so the blend is refused.
        other[1].type = 'c';
        try {
            evaluator.evaluate(0.5f, start, other);
            fail("different node types");
        } catch (IllegalArgumentException expected) {
        }
        PathNode[] first = evaluator.evaluate(0.5f, start, path(2, 2, 2));
        PathNode[] single = {new PathNode('M', new float[] {0, 0})};
        // A one-node shape cannot reuse the two-node cache, so a new array is built. Its values
        // are 0 + 0.5 * 4 = 2 and 0 + 0.5 * 6 = 3.
        PathNode[] rebuilt = evaluator.evaluate(0.5f, single, new PathNode[] {new PathNode('M', new float[] {4, 6})});
        assertNotSame(first, rebuilt);
        assertEquals(1, rebuilt.length);
        assertArrayEquals(new float[] {2, 3}, rebuilt[0].params, 1e-6f);
    }
}
