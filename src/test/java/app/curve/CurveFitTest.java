/*
 * Checks CurveFit.create for fit types 0 (spline), 1 (linear) and 2 (constant), an unlisted type
 * 7, and a fit with a single knot. The shared data has three knots at times 0, 1 and 2, with two
 * value columns. getValue takes a time and a column, and getSegmentValue gives the rate of change
 * at that time.
 */
package app.curve;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CurveFitTest {
    private static final double[] T = {0, 1, 2};
    private static final double[][] V = {{0, 10}, {1, 20}, {0, 30}};

    @Test
    public void splineTypeFitsASmoothCurveThroughTheKnots() {
        CurveFit fit = CurveFit.create(0, T, V);
        // At a knot the spline returns the knot's value exactly.
        assertEquals(1.0, fit.getValue(1.0, 0), 1e-12);
        // Hermite piece with end tangents 1 and 0: 0.125 + 0.5
        assertEquals(0.625, fit.getValue(0.5, 0), 1e-12);
        // Column 1 climbs 10 per unit across all knots, so the spline stays straight: 10 + 0.5 ×
        // 10 = 15.
        assertEquals(15.0, fit.getValue(0.5, 1), 1e-12);
        double[] pos = new double[2];
        // At 1.5, column 0 mirrors the first piece (1 down to 0 instead of 0 up to 1), giving
        // 0.625 again. Column 1 is on its straight line at 25.
        fit.getPosAndSlope(1.5, pos);
        assertArrayEquals(new double[] {0.625, 25.0}, pos, 1e-12);
        // a flat piece stays flat: no overshoot
        CurveFit flat = CurveFit.create(0, T, new double[][] {{0}, {0}, {1}});
        assertEquals(0.0, flat.getValue(0.5, 0), 0.0);
        assertEquals(0.0, flat.getSegmentValue(0.5, 0), 0.0);
    }

    @Test
    public void linearConstantAndSinglePointTypes() {
        CurveFit linear = CurveFit.create(1, T, V);
        // Linear: halfway from 0 to 1 gives 0.5. On the second piece, from 1 down to 0, the slope
        // is −1.
        assertEquals(0.5, linear.getValue(0.5, 0), 1e-12);
        assertEquals(-1.0, linear.getSegmentValue(1.5, 0), 1e-12);
        // A time past the last knot gives the last knot's value, 0.
        assertEquals(0.0, linear.getValue(5.0, 0), 1e-12);
        // Type 7 gives the same 0.5 as the linear fit here.
        assertEquals(0.5, CurveFit.create(7, T, V).getValue(0.5, 0), 1e-12);
        CurveFit constant = CurveFit.create(2, T, V);
        // Both reads return the first knot's values, 0 and 10, even at and beyond the second knot.
        assertEquals(0.0, constant.getValue(1.0, 0), 0.0);
        assertEquals(10.0, constant.getValue(1.5, 1), 0.0);
        CurveFit single = CurveFit.create(0, new double[] {0.3}, new double[][] {{4, 5}});
        float[] pos = new float[2];
        // A single knot at 0.3 gives its own values at any other time, here 0.9.
        single.getPos(0.9, pos);
        assertArrayEquals(new float[] {4f, 5f}, pos, 0f);
    }
}
