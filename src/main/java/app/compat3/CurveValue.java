package app.compat3;

import app.curve.CurveFit;

/** Value of one dimension of a curve fit at a time (CurveFit.getValue). */
public class CurveValue {

    public static double callDouble(Object fit, double t, int dimension) {
        return ((CurveFit) fit).getValue(t, dimension);
    }
}
