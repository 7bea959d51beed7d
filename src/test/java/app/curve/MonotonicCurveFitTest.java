/*
 * Checks MonotonicCurveFit. It takes one mode per piece between consecutive knots and either draws
 * a straight line or a quarter circle between the two knot points, walked at even speed along the
 * arc. The tests read positions, rates and end behaviour, and trace how mode 3 flips between the
 * vertical and horizontal arc starts.
 */
package app.curve;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MonotonicCurveFitTest {
    /**
     * sin 45° = cos 45° = √0.5, the offsets of the midpoint of a unit quarter circle from its
     * centre.
     */
    private static final double R = Math.sqrt(0.5);

    @Test
    public void linearAndArcPiecesBetweenKnots() {
        MonotonicCurveFit fit = new MonotonicCurveFit(new int[] {0, 1},
                new double[] {0, 1, 2}, new double[][] {{0, 0}, {2, 4}, {3, 5}});
        // Piece 0 is a straight line from (0, 0) to (2, 4). Halfway it is at (1, 2), and it moves
        // 2 and 4 per unit time.
        assertEquals(1.0, fit.getValue(0.5, 0), 1e-12);
        assertEquals(2.0, fit.getValue(0.5, 1), 1e-12);
        assertEquals(4.0, fit.getSegmentValue(0.5, 1), 1e-12);
        double[] slope = new double[2];
        // On the straight piece the rate is the same everywhere, so 0.25 also gives (2, 4).
        fit.getSegmentEnds(0.25, slope);
        assertArrayEquals(new double[] {2, 4}, slope, 1e-12);
        // second piece: a quarter circle leaving (2, 4) vertically, walked at even speed
        float[] pos = new float[2];
        fit.getPos(1.5, pos);
        // From (2, 4) to (3, 5) is a unit quarter circle centred at (3, 4). Halfway along is 45°,
        // giving x = 3 − R and y = 4 + R.
        assertArrayEquals(new float[] {(float) (3 - R), (float) (4 + R)}, pos, 1e-3f);
        fit.getSegmentEnds(1.5, slope);
        // The arc has length π/2 and is covered in one time unit. At 45° its direction is (R, R),
        // so each rate is π/2 × R.
        assertArrayEquals(new double[] {Math.PI / 2 * R, Math.PI / 2 * R}, slope, 1e-3);
        // times outside the knots hold the ends
        assertEquals(0.0, fit.getValue(-4, 0), 1e-12);
        assertEquals(5.0, fit.getValue(9, 1), 1e-9);
        // Past the last knot, the fill returns the end point (3, 5).
        fit.getPosAndSlope(9, slope);
        assertArrayEquals(new double[] {3, 5}, slope, 1e-9);
    }

    @Test
    public void arcModesStartFlipAndLinear() {
        double[] t = {0, 1, 2, 3, 4, 5};
        double[][] v = {{0, 0}, {1, 1}, {2, 2}, {3, 3}, {4, 4}, {5, 5}};
        // 2 = horizontal start, 3 = flip the last arc mode, 0 = straight line
        MonotonicCurveFit fit = new MonotonicCurveFit(new int[] {2, 3, 0, 3, 1}, t, v);
        // The expected midpoints trace the modes. Piece 0 (mode 2, horizontal start) gives R.
        // Piece 1 flips to a vertical start, giving 1 + (1 − R). Piece 2 is straight, giving 2.5.
        // Piece 3 flips the last arc mode again, back to horizontal, giving 3 + R, so the straight
        // piece did not count. Piece 4 (mode 1) starts vertical, giving 5 − R.
        double[] expectedX = {R, 2 - R, 2.5, 3 + R, 5 - R};
        for (int i = 0; i < 5; i++) {
            assertEquals("piece " + i, expectedX[i], fit.getValue(i + 0.5, 0), 1e-3);
        }
        MonotonicCurveFit flips = new MonotonicCurveFit(new int[] {3, 3}, new double[] {0, 1, 2},
                new double[][] {{0, 0}, {1, 1}, {2, 2}});
        // A flip on the first piece gives the horizontal-start value R, so the mode it flips from
        // behaves as vertical. The next flip returns to vertical, giving 2 − R.
        assertEquals(R, flips.getValue(0.5, 0), 1e-3);
        assertEquals(2 - R, flips.getValue(1.5, 0), 1e-3);
    }
}
