/*
 * Checks ViewSpline wave curves built from WavePoint keyframes on an AlphaViewSpline. Setup with
 * no keys leaves splineData null. Keys are sorted by position, and getPos and getSlope follow a
 * wave around the keyed offset whose cycle count comes from the keys' periods. A single key away
 * from the ends gets end knots with its period, and changing typeId switches the wave shape.
 */
package app.motion.spline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ViewSplineTest {
    @Test
    public void sineWaveAroundTheKeyedOffsetWithItsSlope() {
        ViewSpline spline = new AlphaViewSpline();
        spline.setup(1f);
        assertNull(spline.splineData);
        spline.keyframes.add(new WavePoint(100, 1f, 0.5f, 2f));
        spline.keyframes.add(new WavePoint(0, 1f, 0.5f, 2f));
        spline.setupWith(1f);
        // two keys of one period each: two full waves over 0..1
        assertEquals(2.5f, spline.getPos(0.125f), 1e-5f);
        assertEquals(0.5f, spline.getPos(0.25f), 1e-5f);
        assertEquals(-1.5f, spline.getPos(0.375f), 1e-5f);
        // The slope at the descending crossing is -(2 × 2π × 2) = -8π, and it is 0 at the peak.
        assertEquals((float) (-8 * Math.PI), spline.getSlope(0.25f), 1e-4f);
        assertEquals(0f, spline.getSlope(0.125f), 1e-4f);
    }

    @Test
    public void singleKeyAwayFromTheEndsGetsEndKnotsWithItsPeriod() {
        ViewSpline spline = new AlphaViewSpline();
        spline.keyframes.add(new WavePoint(50, 1f, 0.5f, 2f));
        spline.setup(1f);
        // With a single key, curveFit stays null.
        assertNull(spline.splineData.curveFit);
        // knots at 0, 0.5 and 1 all of period 1: three waves over 0..1
        assertEquals(-1.5f, spline.getPos(0.25f), 1e-4f);
        assertEquals(2.5f, spline.getPos(1f / 12), 1e-4f);
        // Three waves per unit give a slope magnitude of 2 × 2π × 3 = 12π at the crossing at 1/3.
        assertEquals((float) (12 * Math.PI), spline.getSlope(1f / 3), 1e-3f);
        spline.typeId = 3;
        spline.setup(1f);
        // sawtooth: phase 0.25 gives 0.5
        assertEquals(1.5f, spline.getPos(1f / 12), 1e-4f);
    }
}
