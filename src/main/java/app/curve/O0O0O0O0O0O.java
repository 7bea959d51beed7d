package app.curve;

/** Short-named face of CurvePiece, as its bridges read it. */
public interface O0O0O0O0O0O {
    /** x slope at the last progress. */
    double OO();

    /** x at the last progress. */
    double OOO();

    /** y at the last progress. */
    double OOO0();

    /** Arc fraction for a time fraction in 0..1. */
    double O0O(double v);
}
