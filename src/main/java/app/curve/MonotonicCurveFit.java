/*
 * Builds a piecewise curve from knot times and two-component values, with one CurvePiece per pair
 * of neighbouring knots. Each piece gets a mode from the per-segment curveType codes. Every query
 * first clamps x into the covered range, then scans the pieces in order for the first one whose
 * end is at or beyond the clamped value. Linear pieces are evaluated by helpers that take x
 * directly. For other pieces, ViewSpline.setProgress is called with x before values are read from
 * that piece.
 */
package app.curve;

import app.compat3.GradientColorState;
import app.compat3.LruCache;
import app.compat3.PiecePositionHelper;
import app.compat3.PieceValueHelper;
import app.compat3.HelperStore;
import app.motion.spline.ViewSpline;
import app.solver.LinearSystem;

public class MonotonicCurveFit extends CurveFit {
    /**
     * Stored by reference and returned as the same array by getTimePoints, so later changes by the
     * caller are visible here.
     */
    public final double[] timePoints;
    /**
     * The scans pick the first piece whose end is >= v, which relies on piece ends ascending with
     * the index.
     */
    public CurvePiece[] segments;

    public MonotonicCurveFit(int[] curveType, double[] times, double[][] values) {
        this.timePoints = times;
        // An empty times array throws NegativeArraySizeException here. A single time gives zero
        // pieces, and every later query then fails on segments[0].
        this.segments = new CurvePiece[times.length - 1];

        // nextState remembers the last non-linear mode (used by type 3 to flip it),
        // curveState is the mode handed to each piece and carries over for unknown types
        int nextState = 1;

        int curveState = 1;
        // Example: curveType {3, 3, 0, 5} gives piece modes 2, 1, 3, 3. The first toggle moves
        // nextState from 1 to 2, the second moves it back to 1, 0 forces mode 3, and the unknown 5
        // keeps mode 3. curveType needs at least segments.length entries.
        for(int i = 0; i < this.segments.length; ++i) {
            int seg = curveType[i];
            if (seg != 0) {
                if (seg != 1) {
                    if (seg != 2) {
                        if (seg == 3) {
                            nextState = nextState == 1 ? 2 : 1;
                            curveState = nextState;
                        }
                    } else {
                        curveState = 2;
                        nextState = 2;
                    }
                } else {
                    curveState = 1;
                    nextState = 1;
                }
            } else {
                curveState = 3;
            }

            // Rows i and i+1 supply the two ends of the piece, so values needs times.length rows,
            // each with at least two entries.
            this.segments[i] = new CurvePiece(curveState, times[i], times[i + 1], values[i][0], values[i][1], values[i + 1][0], values[i + 1][1]);
        }

    }

    @Override
    public double getValue(double x, int n) {
        double v = x;
        // A NaN x passes both clamps, matches no piece in the scan, and makes the method return
        // NaN.
        if (x < this.segments[0].start) {
            v = this.segments[0].start;
        } else if (x > this.segments[this.segments.length - 1].end) {
            v = this.segments[this.segments.length - 1].end;
        }

        for(int i = 0; i < this.segments.length; ++i) {
            // A value equal to a shared knot belongs to the earlier piece. With times {0, 1, 2}, x
            // = 1 is evaluated on piece 0.
            if (v <= this.segments[i].end) {
                if (this.segments[i].linear) {
                    if (n == 0) {
                        return PiecePositionHelper.getPosition(this.segments[i], v);
                    } else {
                        return PieceValueHelper.computeDoubleValue(this.segments[i], v);
                    }
                }

                // Non-linear pieces are positioned with setProgress and then read. Linear pieces
                // skip that step and pass v to their helpers instead.
                ViewSpline.setProgress(this.segments[i], v);
                if (n == 0) {
                    return HelperStore.getDoubleValue(this.segments[i]);
                }

                return GradientColorState.getValue(this.segments[i]);
            }
        }

        return Double.NaN;
    }

    @Override
    public double getSegmentValue(double x, int n) {
        double v = x;
        if (x < this.segments[0].start) {
            v = this.segments[0].start;
        }

        if (v > this.segments[this.segments.length - 1].end) {
            v = this.segments[this.segments.length - 1].end;
        }

        for(int i = 0; i < this.segments.length; ++i) {
            if (v <= this.segments[i].end) {
                if (this.segments[i].linear) {
                    if (n == 0) {
                        // Linear pieces return stored fields that do not depend on v, so every x
                        // inside such a piece gives the same result.
                        return this.segments[i].linearDx;
                    } else {
                        return this.segments[i].linearDy;
                    }
                }

                ViewSpline.setProgress(this.segments[i], v);
                if (n == 0) {
                    return LruCache.getDoubleValue(this.segments[i]);
                }

                return LinearSystem.getDerivative(this.segments[i]);
            }
        }

        return Double.NaN;
    }

    @Override
    public void getPos(double x, float[] ans) {
        double v = x;
        if (x < this.segments[0].start) {
            v = this.segments[0].start;
        } else if (x > this.segments[this.segments.length - 1].end) {
            v = this.segments[this.segments.length - 1].end;
        }

        for(int i = 0; i < this.segments.length; ++i) {
            if (v <= this.segments[i].end) {
                if (this.segments[i].linear) {
                    ans[0] = (float)PiecePositionHelper.getPosition(this.segments[i], v);
                    ans[1] = (float)PieceValueHelper.computeDoubleValue(this.segments[i], v);
                    return;
                }

                ViewSpline.setProgress(this.segments[i], v);
                ans[0] = (float)HelperStore.getDoubleValue(this.segments[i]);
                ans[1] = (float)GradientColorState.getValue(this.segments[i]);
                return;
            }
        }

    }

    @Override
    public void getPosAndSlope(double x, double[] ans) {
        double v = x;
        if (x < this.segments[0].start) {
            v = this.segments[0].start;
        }

        if (v > this.segments[this.segments.length - 1].end) {
            v = this.segments[this.segments.length - 1].end;
        }

        for(int i = 0; i < this.segments.length; ++i) {
            if (v <= this.segments[i].end) {
                if (this.segments[i].linear) {
                    ans[0] = PiecePositionHelper.getPosition(this.segments[i], v);
                    ans[1] = PieceValueHelper.computeDoubleValue(this.segments[i], v);
                    return;
                }

                ViewSpline.setProgress(this.segments[i], v);
                ans[0] = HelperStore.getDoubleValue(this.segments[i]);
                ans[1] = GradientColorState.getValue(this.segments[i]);
                return;
            }
        }

    }

    @Override
    public void getSegmentEnds(double x, double[] ans) {
        double v = x;
        if (x < this.segments[0].start) {
            v = this.segments[0].start;
        } else if (x > this.segments[this.segments.length - 1].end) {
            v = this.segments[this.segments.length - 1].end;
        }

        for(int i = 0; i < this.segments.length; ++i) {
            if (v <= this.segments[i].end) {
                if (this.segments[i].linear) {
                    ans[0] = this.segments[i].linearDx;
                    ans[1] = this.segments[i].linearDy;
                    return;
                }

                ViewSpline.setProgress(this.segments[i], v);
                ans[0] = LruCache.getDoubleValue(this.segments[i]);
                ans[1] = LinearSystem.getDerivative(this.segments[i]);
                return;
            }
        }

    }

    @Override
    public double[] getTimePoints() {
        return this.timePoints;
    }
}
