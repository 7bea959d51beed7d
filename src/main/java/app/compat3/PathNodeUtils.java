/*
 * Tells whether one path-node array can morph into another by deferring to
 * FragmentContainer.areSpecsEqual.
 */
package app.compat3;

/** Checks on path-node arrays. */
public class PathNodeUtils {
    /** True when both arrays match node by node in command letter and parameter count (FragmentContainer.areSpecsEqual). */
    public static boolean canMorph(PathNode[] from, PathNode[] to) {
        return FragmentContainer.areSpecsEqual(from, to);
    }
}
