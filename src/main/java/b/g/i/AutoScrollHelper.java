/*
 * Maps a touch position to a signed scroll speed per axis that grows as the touch goes deeper into
 * an edge zone sized from the view and capped in pixels.
 */
package b.g.i;

import android.view.View;

/** Auto-scroll of a view while a touch rests near its edges: how fast to scroll along an axis. */
public class AutoScrollHelper {
    public final View target;
    /** Edge depth as a share of the view's size, and its cap in pixels, per axis (0 horizontal, 1 vertical). */
    public final float[] relativeEdges = {0.2f, 0.2f};
    public final float[] maxEdges;
    public boolean enabled = true;

    public AutoScrollHelper(View target) {
        this.target = target;
        // 64 dp converted to pixels, e.g. 128 at density 2.
        float cap = 64 * target.getResources().getDisplayMetrics().density;
        maxEdges = new float[] {cap, cap};
    }

    public static float constrain(float value, float min, float max) {
        return value > max ? max : Math.max(value, min);
    }

    /** Scroll speed in [-1, 1] along an axis for a touch at coord in a view of the given size (negative: towards the start). */
    public float computeScrollSpeed(int axis, float coord, float size, float targetSize) {
        // Example: size 500 with share 0.2 gives 100, capped at 64 (density 1) and at targetSize,
        // so the edge is 64.
        float edge = constrain(relativeEdges[axis] * size, 0, Math.min(maxEdges[axis], targetSize));
        // With edge 64 and size 500, coord 16 gives 0 - 0.75 = -0.75, and coord 480 gives 0.6875 -
        // 0 = 0.6875.
        return constrain(edgeDepth(size - coord, edge) - edgeDepth(coord, edge), -1, 1);
    }

    /** How deep a touch at distance from an edge is inside an edge zone of the given size: 1 at the edge, 0 outside. */
    public float edgeDepth(float distance, float edge) {
        // A zero edge turns scrolling off on that axis; a touch beyond the side (negative
        // distance) counts as full depth 1.
        if (edge == 0 || distance >= edge) return 0;
        return distance < 0 ? 1 : 1 - distance / edge;
    }

    public boolean isAutoScrollEnabled() {
        return enabled && target.isEnabled();
    }
}
