package app.compat3;

import app.curve.CurveFit;

/** Slope of one dimension of a curve fit at a time (CurveFit.getSegmentValue). */
public class CurveSlope {

    public static double computeScaledValue(Object fit, double t, int dimension) {
        return ((CurveFit) fit).getSegmentValue(t, dimension);
    }
}
