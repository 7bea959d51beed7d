/*
 * Does no range check on t or dimension; the CurveFit subclass decides how those are handled.
 */
package app.compat3;

import app.curve.CurveFit;

/** Value of one dimension of a curve fit at a time (CurveFit.getValue). */
public class CurveSlope {

    public static double computeScaledValue(Object fit, double t, int dimension) {
        return ((CurveFit) fit).getValue(t, dimension);
    }
}
