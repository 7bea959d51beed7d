/*
 * Tests ViewTransformHelper, which adds together the rates of change of its translation, scale and
 * rotation splines at a given progress. mapPoint takes two fractions that place a point in a width
 * by height box (10 by 20 here) and adds the combined result into the given array. Keyframe
 * splines can also supply their slope through setScaleFromFrames.
 */
package app.compat3;

import static org.junit.Assert.assertArrayEquals;

import android.view.View;

import app.motion.spline.SplineSet;
import app.motion.spline.AlphaViewSpline;
import app.motion.spline.WavePoint;

import org.junit.Test;

public class ViewTransformHelperTest {
    /**
     * Builds a spline from `from` at 0 to `to` at 100, with an empty applyValue.
     */
    static SplineSet line(float from, float to) {
        SplineSet set = new SplineSet() {
            @Override
            public void applyValue(View v, float value) {
            }
        };
        set.addPoint(0, from);
        set.addPoint(100, to);
        set.buildSpline(1);
        return set;
    }

    @Test
    public void addsTheRatesOfTranslationScaleAndRotation() {
        ViewTransformHelper helper = new ViewTransformHelper();
        // a translation from 0 to 100 over the whole progress moves at 100 per unit everywhere
        helper.setTranslation(line(0, 100), line(0, -50), 0.25f);
        float[] point = {1, 2};
        helper.mapPoint(0.5f, 0.5f, 10, 20, point);
        // The x and y rates, 100 and -50 per unit, are added to the starting values 1 and 2,
        // giving 1 + 100 = 101 and 2 - 50 = -48.
        assertArrayEquals(new float[] {101, -48}, point, 1e-4f);
        helper.setTranslation(null, null, 0f);
        helper.setScale(line(1, 3), null, 0.25f);
        point = new float[2];
        helper.mapPoint(1f, 0f, 10, 20, point);
        assertArrayEquals(new float[] {102, -50}, point, 1e-4f);
    }

    @Test
    public void rotationTurnsTheOffsetAtTheCurrentAngle() {
        ViewTransformHelper helper = new ViewTransformHelper();
        // 0 to 90 degrees: a rate of pi/2 radians per unit; at progress 0 the angle is 0
        helper.setRotation(line(0, 90), 0f);
        float[] point = new float[2];
        // The point sits on the right edge at mid height, half the width away from the centre
        // along x.
        helper.mapPoint(1f, 0.5f, 10, 20, point);
        assertArrayEquals(new float[] {0, (float) (5 * Math.PI)}, point, 1e-4f);
        // at progress 1 the angle is 90 degrees, so the same offset turns into x
        helper.setRotation(line(0, 90), 1f);
        point = new float[2];
        helper.mapPoint(1f, 0.5f, 10, 20, point);
        // At 0 degrees the result lies wholly in y. At 90 degrees it moves to x with its sign
        // flipped.
        assertArrayEquals(new float[] {(float) (-5 * Math.PI), 0}, point, 1e-4f);
        // keyframe splines give their slope too
        AlphaViewSpline wave = new AlphaViewSpline();
        wave.keyframes.add(new WavePoint(0, 1f, 0f, 1f));
        wave.keyframes.add(new WavePoint(100, 1f, 0f, 1f));
        // Two keyframes with equal values are prepared by setup(1f) before the helper reads them.
        wave.setup(1f);
        helper = new ViewTransformHelper();
        helper.setScaleFromFrames(wave, null, 0f);
        point = new float[2];
        helper.mapPoint(1f, 0.5f, 10, 20, point);
        // The keyframe slope lands wholly in x, at 4 pi.
        assertArrayEquals(new float[] {(float) (4 * Math.PI), 0}, point, 1e-3f);
    }
}
