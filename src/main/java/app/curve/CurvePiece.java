/*
 * Builds one piece of a monotonic curve and reads positions and velocities along it. For a curved
 * piece, the constructor samples the quarter ellipse at even angle steps and stores the normalized
 * arc length reached at each step. setProgress turns a time into an arc fraction through that
 * table, then into an angle. getX, getY, getDX and getDY are read at that stored angle, so
 * setProgress must be called before them. Linear pieces skip the table and are read in closed form
 * by time with getLinearX and getLinearY.
 */
package app.curve;

/**
 * One piece of MonotonicCurveFit between two knots: a quarter ellipse (mode 1 leaves the start
 * vertically, mode 2 horizontally) walked at even speed, or a straight line (mode 3, or when the
 * ends share an x or a y). setProgress picks the point that the readers then return.
 */
public class CurvePiece implements CurvePieceReader {
    /**
     * 91 samples give 90 steps over a quarter turn, one degree per step.
     */
    private static final int SAMPLES = 91;
    public final double start;
    public final double end;
    public final boolean linear;
    /** For a linear piece: x and y change per unit time. */
    public double linearDx;
    public double linearDy;
    private final double x1, y1, x2, y2;
    private final boolean vertical;
    private double arcLength;
    private double[] lengths;
    private double angle;

    public CurvePiece(int mode, double t1, double t2, double x1, double y1, double x2, double y2) {
        this.start = t1;
        this.end = t2;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.vertical = mode == 1;
        // When the two ends share an x or a y, the ellipse collapses to a segment, so the piece is
        // linear whatever the mode.
        this.linear = mode == 3 || x1 == x2 || y1 == y2;
        double span = t2 - t1;
        if (linear) {
            // Velocity is distance over duration: x from 0 to 10 over t from 0 to 2 gives linearDx
            // 5.
            linearDx = (x2 - x1) / span;
            linearDy = (y2 - y1) / span;
            return;
        }
        // lengths[i] is the arc length up to angle i/(SAMPLES-1) of a quarter turn, as a fraction
        lengths = new double[SAMPLES];
        double px = pointX(0), py = pointY(0);
        for (int i = 1; i < SAMPLES; i++) {
            double a = Math.PI / 2 * i / (SAMPLES - 1);
            double qx = pointX(a), qy = pointY(a);
            // Chord lengths between neighbouring samples add up to an estimate of the arc length.
            arcLength += Math.hypot(qx - px, qy - py);
            lengths[i] = arcLength;
            px = qx;
            py = qy;
        }
        for (int i = 1; i < SAMPLES; i++) {
            // After dividing, the table rises from 0 at index 0 to exactly 1 at index 90, which
            // toArcFraction relies on to end its scan.
            lengths[i] /= arcLength;
        }
    }

    private double pointX(double angle) {
        // At angle 0 the point is (x1, y1) and at a quarter turn it is (x2, y2) in both modes. In
        // vertical mode x changes as 1-cos, whose slope is 0 at the start, so the curve leaves the
        // start vertically.
        return vertical ? x1 + (x2 - x1) * (1 - Math.cos(angle)) : x1 + (x2 - x1) * Math.sin(angle);
    }

    private double pointY(double angle) {
        return vertical ? y1 + (y2 - y1) * Math.sin(angle) : y1 + (y2 - y1) * (1 - Math.cos(angle));
    }

    @Override
    public double toArcFraction(double v) {
        // Fractions outside 0..1 are clamped, so times before start or after end stay at the
        // piece's ends.
        if (v <= 0) {
            return 0;
        }
        if (v >= 1) {
            return 1;
        }
        // Finds the first sample whose length is at least v. Because v < 1 and lengths[90] is 1,
        // the scan stops by index 90.
        int i = 1;
        while (lengths[i] < v) {
            i++;
        }
        // Interpolates inside the found step: if v is 0.5, lengths[45] is 0.48 and lengths[46] is
        // 0.51, then i is 46, f is about 0.667, and the result is 45.667/90, about 0.507.
        double f = (v - lengths[i - 1]) / (lengths[i] - lengths[i - 1]);
        return (i - 1 + f) / (SAMPLES - 1);
    }

    /** Moves the arc point to time t. */
    public void setProgress(double t) {
        // With start 0, end 2 and t 1, the time fraction is 0.5. The angle is a quarter turn times
        // the arc fraction that toArcFraction returns for 0.5.
        angle = Math.PI / 2 * toArcFraction((t - start) / (end - start));
    }

    @Override
    public double getX() {
        return pointX(angle);
    }

    @Override
    public double getY() {
        return pointY(angle);
    }

    /**
     * Derivative of pointX with respect to the angle. tangentY is the derivative of pointY in the
     * same way.
     */
    private double tangentX() {
        return vertical ? (x2 - x1) * Math.sin(angle) : (x2 - x1) * Math.cos(angle);
    }

    private double tangentY() {
        return vertical ? (y2 - y1) * Math.cos(angle) : (y2 - y1) * Math.sin(angle);
    }

    /** Even walking speed over the length of the tangent. */
    private double speed() {
        // Dividing arc length per unit time by the tangent's length makes the velocity that getDX
        // and getDY return have the constant magnitude arcLength/(end-start).
        return arcLength / (end - start) / Math.hypot(tangentX(), tangentY());
    }

    @Override
    public double getDX() {
        return tangentX() * speed();
    }

    /** y slope at the last progress. */
    public double getDY() {
        return tangentY() * speed();
    }

    /** x of a linear piece at time t. */
    public double getLinearX(double t) {
        // Reads x from the time directly, without setProgress; it relies on linearDx, which only
        // linear pieces set.
        return x1 + (t - start) * linearDx;
    }

    /** y of a linear piece at time t. */
    public double getLinearY(double t) {
        return y1 + (t - start) * linearDy;
    }
}
