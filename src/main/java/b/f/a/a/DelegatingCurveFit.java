/*
 * Wraps a CurveFit and forwards every query to it, adding two aliases under other names.
 * createDelegating lets CurveFit.create choose the fit from the points and then wraps the result.
 */
package b.f.a.a;

import app.curve.CurveFit;

/** Curve fit under a second name: a CurveFit that answers through the fit CurveFit.create picked. */
public class DelegatingCurveFit extends CurveFit {
    public final CurveFit fit;

    public DelegatingCurveFit(CurveFit fit) {
        this.fit = fit;
    }

    public static DelegatingCurveFit createDelegating(int type, double[] timePoints, double[][] values) {
        // The inputs go unchanged to CurveFit.create, so its checks and its choice by type apply.
        return new DelegatingCurveFit(CurveFit.create(type, timePoints, values));
    }

    public void fillPosAndSlope(double x, double[] ans) {
        // Calls the overridable getPosAndSlope, so a subclass override is used here too.
        getPosAndSlope(x, ans);
    }

    public double valueAt(double x, int j) {
        return getValue(x, j);
    }

    /**
     * Every query is answered by fit, and this object keeps no curve data of its own.
     */
    @Override public void getPos(double x, float[] ans) { fit.getPos(x, ans); }
    @Override public void getPosAndSlope(double x, double[] ans) { fit.getPosAndSlope(x, ans); }
    @Override public double getSegmentValue(double x, int j) { return fit.getSegmentValue(x, j); }
    @Override public double getValue(double x, int j) { return fit.getValue(x, j); }
    @Override public void getSegmentEnds(double x, double[] ans) { fit.getSegmentEnds(x, ans); }
    @Override public double[] getTimePoints() { return fit.getTimePoints(); }
}
