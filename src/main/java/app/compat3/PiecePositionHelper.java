/*
 * Casts an untyped piece to CurvePiece and returns its getLinearX value at time t.
 */
package app.compat3;

import app.curve.CurvePiece;

/** Position of a linear curve piece at a time. */
public class PiecePositionHelper {
    public static double getPosition(Object piece, double t) {
        return ((CurvePiece) piece).getLinearX(t);
    }
}
