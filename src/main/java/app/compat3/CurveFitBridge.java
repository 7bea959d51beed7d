/*
 * Writes into the caller's values array and returns nothing; a fit that is not a CurveFit throws
 * ClassCastException.
 */
package app.compat3;

import app.curve.CurveFit;

/** Fills an array with a curve fit's values at a time. */
public class CurveFitBridge {

    public static void applyDoubleArray(Object fit, double t, double[] values) {
        ((CurveFit) fit).getPosAndSlope(t, values);
    }
}
