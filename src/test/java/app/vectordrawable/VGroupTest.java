/*
 * Tests VGroup, the group node of the vector drawable tree. map() sends a point through
 * getFinalMatrix, which shows how pivot, scale, rotation and translation combine. The copy
 * constructor rebuilds the child tree, copies path data and records named groups and paths in the
 * given map. It also rejects node types it does not know. State changes go to every child, and a
 * group counts as stateful while any child is.
 */
package app.vectordrawable;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.compat3.PathDataNode;
import app.compat3.ArrayMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VGroupTest {
    private static float[] map(VGroup group, float x, float y) {
        float[] point = {x, y};
        group.getFinalMatrix().mapPoints(point);
        return point;
    }

    @Test
    public void settersRebuildTheTransformAroundThePivot() {
        VGroup group = new VGroup();
        group.setPivotX(10);
        group.setPivotY(10);
        group.setScaleX(2);
        group.setScaleY(2);
        // The pivot is the fixed point of scale and rotation, so (10, 10) does not move.
        assertArrayEquals(new float[] {10, 10}, map(group, 10, 10), 1e-4f);
        // (20, 10) lies 10 right of the pivot; scaled by 2 that becomes 20, giving (30, 10).
        assertArrayEquals(new float[] {30, 10}, map(group, 20, 10), 1e-4f);
        group.setRotation(90);
        // Rotating by 90 in y-down coordinates turns the offset (20, 0) into (0, 20) from the
        // pivot, giving (10, 30).
        assertArrayEquals(new float[] {10, 30}, map(group, 20, 10), 1e-4f);
        group.setTranslateX(5);
        group.setTranslateY(-5);
        // Translation is applied after scale and rotation: (10, 30) + (5, -5) = (15, 25).
        assertArrayEquals(new float[] {15, 25}, map(group, 20, 10), 1e-4f);
    }

    @Test
    public void copyRebuildsTheTreeAndRegistersNamedNodes() {
        VGroup root = new VGroup();
        root.setTranslateX(7);
        VGroup child = new VGroup();
        child.mGroupName = "arm";
        VFullPath fill = new VFullPath();
        fill.mPathName = "outline";
        fill.mPathData = new PathDataNode[] {new PathDataNode('M', new float[] {1, 2})};
        VClipPath clip = new VClipPath();
        clip.mPathData = new PathDataNode[0];
        child.mChildren.add(fill);
        root.mChildren.add(child);
        root.mChildren.add(clip);

        ArrayMap<String, Object> names = new ArrayMap<>();
        VGroup copy = new VGroup(root, names);
        // Only the two named nodes are registered; the clip path was given no name.
        assertEquals(2, names.size());
        VGroup childCopy = (VGroup) copy.mChildren.get(0);
        assertNotSame(child, childCopy);
        assertSame(childCopy, names.get("arm"));
        VPath fillCopy = (VPath) childCopy.mChildren.get(0);
        assertTrue(fillCopy instanceof VFullPath);
        assertSame(fillCopy, names.get("outline"));
        // Path data parameters are copied, not shared with the source node.
        assertNotSame(fill.mPathData[0].params, fillCopy.mPathData[0].params);
        assertArrayEquals(new float[] {1, 2}, fillCopy.mPathData[0].params, 0f);
        assertTrue(((VPath) copy.mChildren.get(1)).isClipPath());
        // The copy keeps the root's translateX of 7, so (1, 0) maps to (8, 0).
        assertArrayEquals(new float[] {8, 0}, map(copy, 1, 0), 1e-4f);

        // An anonymous VNode is neither a group nor a known path type, so copying must throw.
        root.mChildren.add(new VNode(null) { });
        try {
            new VGroup(root, new ArrayMap<>());
            fail("unknown child type");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void stateReachesEveryChildEvenAfterOneChanged() {
        final int[] calls = new int[1];
        VGroup group = new VGroup();
        assertFalse(group.isStateful());
        for (int i = 0; i < 3; i++) {
            final boolean changes = i == 0;
            // Only the first child is stateful and reports a change; every child counts its calls.
            group.mChildren.add(new VNode(null) {
                @Override public boolean isStateful() { return changes; }
                @Override public boolean onStateChange(int[] stateSet) { calls[0]++; return changes; }
            });
        }
        assertTrue(group.isStateful());
        // The result is true because one child changed, yet all three children are called, so
        // dispatch does not stop at the first change.
        assertTrue(group.onStateChange(new int[] {android.R.attr.state_pressed}));
        assertEquals(3, calls[0]);
        group.mChildren.remove(0);
        // With the only stateful child gone, neither statefulness nor a change is reported.
        assertFalse(group.isStateful());
        assertFalse(group.onStateChange(new int[0]));
    }
}
