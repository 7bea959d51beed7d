/*
 * For a FallbackCurveFit this is the constant slope of the piece holding t; a fit that is not a
 * CurveFit throws ClassCastException.
 */
package app.compat3;

import app.curve.CurveFit;

/** Slope of one dimension of a curve fit at a time (CurveFit.getSegmentValue): the velocity rates read it. */
public class CurveValue {

    public static double callDouble(Object fit, double t, int dimension) {
        return ((CurveFit) fit).getSegmentValue(t, dimension);
    }
}
