/*
 * Checks SplineSet point handling and curve fitting. Building with no points leaves curve null.
 * Points are sorted by position, a repeated point is dropped, positions are scaled to 0..1, and
 * the fitted curve runs linearly between them. The second test adds more than ten points so the
 * storage has to grow.
 */
package app.motion.spline;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import org.junit.Test;

public class SplineSetTest {
    static SplineSet newSet() {
        return new SplineSet() {
            @Override
            public void applyValue(View v, float value) {
            }
        };
    }

    @Test
    public void sortsDropsRepeatsScalesAndFits() {
        SplineSet set = newSet();
        set.buildSpline(1);
        assertNull(set.curve);
        // Positions 100, 0, 50 and 50 sort to 0, 50 and 100 with the duplicate dropped, giving
        // time points 0, 0.5 and 1 with values 1, 3 and 5, so 0.25 interpolates to 2 and 0.75 to
        // 4.
        set.addPointAt(100, 5f);
        set.addPoint(0, 1f);
        set.addPoint(50, 3f);
        set.addPoint(50, 3f);
        set.buildSplineWith(1);
        assertArrayEquals(new double[] {0, 0.5, 1}, set.curve.getTimePoints(), 1e-12);
        assertEquals(2f, set.interpolate(0.25f), 1e-6f);
        assertEquals(4f, set.interpolate(0.75f), 1e-6f);
    }

    @Test
    public void growsPastTenPointsKeepingPairs() {
        SplineSet set = newSet();
        // Rising positions with a smaller one last leave one pending range per sorted point.
        for (int i = 1; i < 20; i++) {
            set.addPoint(i * 10, i * 2f);
        }
        // Each value is twice its position over ten, so 0.55 (position 55) gives 11, and 1.1
        // extends past the end to 22.
        set.addPoint(0, 0f);
        assertEquals(20, set.count);
        set.buildSpline(1);
        assertEquals(20, set.curve.getTimePoints().length);
        assertEquals(11f, set.interpolate(0.55f), 1e-5f);
        assertEquals(22f, set.interpolate(1.1f), 1e-5f);
    }
}
