package app.motion.spline;

import java.util.Comparator;

/** Orders the keyframes of a ViewSpline by position. */
public class WavePointComparator implements Comparator<WavePoint> {
    public final ViewSpline spline;

    public WavePointComparator(ViewSpline spline) {
        this.spline = spline;
    }

    @Override
    public int compare(WavePoint a, WavePoint b) {
        return Integer.compare(a.position, b.position);
    }
}
