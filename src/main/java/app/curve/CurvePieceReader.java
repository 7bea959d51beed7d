package app.curve;

/** Short-named face of CurvePiece, as its bridges read it. */
public interface CurvePieceReader {
    /** x slope at the last progress. */
    double getDX();

    /** x at the last progress. */
    double getX();

    /** y at the last progress. */
    double getY();

    /** Arc fraction for a time fraction in 0..1. */
    double toArcFraction(double v);
}
