/*
 * Sorts keyframes by ascending position.
 */
package app.motion.spline;

import java.util.Comparator;

/** Orders the keyframes of a ViewSpline by position. */
public class WavePointComparator implements Comparator<WavePoint> {
    /** For the given spline (its order needs nothing of the spline). */
    public WavePointComparator(ViewSpline spline) {
    }

    @Override
    public int compare(WavePoint a, WavePoint b) {
        // Integer.compare avoids the overflow a subtraction could hit, and equal positions compare
        // as 0.
        return Integer.compare(a.position, b.position);
    }
}
