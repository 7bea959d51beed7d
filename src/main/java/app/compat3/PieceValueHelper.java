/*
 * Casts an untyped piece to CurvePiece and returns its getLinearY value at time t.
 */
package app.compat3;

import app.curve.CurvePiece;

/** Value (second coordinate) of a linear curve piece at a time. */
public class PieceValueHelper {
    public static double computeDoubleValue(Object piece, double t) {
        return ((CurvePiece) piece).getLinearY(t);
    }
}
