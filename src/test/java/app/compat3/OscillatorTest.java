/*
 * Tests a piecewise-linear curve that keeps its knots in xValues and yValues and a cumulativeArea
 * entry for each knot. It integrates and interpolates, holding the end values outside its range,
 * and ApiCompat.evaluateCurve uses it to pick a wave shape by curveType.
 */
package app.compat3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class OscillatorTest {
    @Test
    public void knotsIntegrateAndInterpolateThePolyline() {
        Oscillator curve = new Oscillator();
        curve.insertPoint(0.0, 0f);
        curve.insertPoint(1.0, 2f);
        // Inserting between two existing points keeps xValues sorted, and cumulativeArea grows to
        // match.
        curve.insertKnot(0.5, 1f);
        assertArrayEquals(new double[] {0.0, 0.5, 1.0}, curve.xValues, 0.0);
        assertArrayEquals(new float[] {0f, 1f, 2f}, curve.yValues, 0f);
        assertEquals(3, curve.cumulativeArea.length);
        curve = new Oscillator();
        curve.insertKnot(0.0, 0f);
        curve.insertKnot(1.0, 2f);
        assertArrayEquals(new float[] {0f, 2f}, curve.yValues, 0f);
        // The line runs from (0, 0) to (1, 2), so the area up to 0.5 is 0.5 * 1 / 2 = 0.25. Before
        // 0 the integral is 0, and past 1 it stops at the full area of 1.
        assertEquals(0.25, curve.integrate(0.5), 1e-9);
        assertEquals(0.0, curve.integrate(-3.0), 0.0);
        assertEquals(1.0, curve.integrate(4.0), 0.0);
        assertEquals(1.0, curve.interpolate(0.5), 1e-9);
        // Outside [0, 1] the interpolation holds the end values, 2 and 0.
        assertEquals(2.0, curve.interpolate(7.0), 1e-5);
        assertEquals(0.0, curve.interpolate(-1.0), 1e-4);
    }

    @Test
    public void waveShapesOverAnEvenPhase() {
        Oscillator curve = new Oscillator();
        curve.insertKnot(0.0, 1f);
        curve.insertKnot(1.0, 1f); // flat rate 1 with slopes all 0: phase = t
        // Each row sets curveType, a time and the expected value. For example, type 2 gives 1, 0
        // and -1 at 0.25, 0.5 and 0.75.
        double[][] cases = {
            // type, t, expected
            {0, 0.25, 1}, {1, 0.25, 1}, {1, 0.75, -1}, {2, 0.25, 1}, {2, 0.5, 0}, {2, 0.75, -1},
            {3, 0.25, 0.5}, {4, 0.25, -0.5}, {5, 0.5, -1}, {6, 0.125, 0.75}, {6, 0.25, 1}, {9, 0.75, -1},
        };
        for (double[] c : cases) {
            curve.curveType = (int) c[0];
            assertEquals("type " + c[0] + " at " + c[1], c[2], ApiCompat.evaluateCurve(curve, c[1]), 1e-9);
        }
    }
}
