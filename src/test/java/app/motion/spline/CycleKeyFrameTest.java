/*
 * Checks CycleKeyFrame, which evaluates an oscillation over keyed positions. Its phase advances
 * with nanoTime at the keyed frequency and is saved in the ViewState under customKey, so a later
 * frame resumes from it. The second test checks three things: a zero frequency holds only the
 * offset, waveShape keeps 3 after a second key given 1, and computeWave returns set values at
 * chosen phases for each shape.
 */
package app.motion.spline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.compat3.ViewState;

import org.junit.Test;

public class CycleKeyFrameTest {
    /**
     * computeValue is stubbed to return false because the tests call evaluate and computeWave
     * directly.
     */
    static CycleKeyFrame newFrame() {
        CycleKeyFrame frame = new CycleKeyFrame() {
            @Override
            public boolean computeValue(View view, float position, long nanoTime, ViewState state) {
                return false;
            }
        };
        frame.customKey = "k";
        return frame;
    }

    @Test
    public void oscillatesInTimeAndResumesTheSavedPhase() {
        CycleKeyFrame frame = newFrame();
        frame.addKey(100, 2f, 0.5f, 0, 1f);
        frame.addKey(0, 2f, 0.5f, 0, 1f);
        frame.buildSplineWith(1);
        ViewState state = new ViewState();
        // At time zero the phase is zero, so the result is the offset 1; half a second later the
        // wave peaks 2 above it, giving 3, and phase 0.25 is saved.
        assertEquals(1f, frame.evaluate(0.5f, 0L, null, state), 1e-6f);
        // half a second at 0.5 cycles per second: a quarter wave
        assertEquals(3f, frame.evaluate(0.5f, 500_000_000L, null, state), 1e-5f);
        assertTrue(frame.inRange);
        assertEquals(0.25f, state.map.get(null).get("k")[0], 1e-6f);
        // A new frame reading the same state resumes the saved 0.25 phase, so it returns 3 already
        // at time zero.
        CycleKeyFrame next = newFrame();
        next.addKey(0, 2f, 0.5f, 0, 1f);
        next.buildSpline(1);
        assertEquals(3f, next.evaluate(0.2f, 0L, null, state), 1e-5f);
        CycleKeyFrame full = newFrame();
        // Ten keys at positions 0 to 90 with offsets 0 to 9; at 0.9 and time zero the result is
        // the last key's offset, 9.
        for (int i = 0; i < 10; i++) full.addKey(i * 10, 2f, 0.5f, 0, i);
        full.buildSpline(1);
        assertEquals(9f, full.evaluate(0.9f, 0L, null, new ViewState()), 1e-5f);
    }

    @Test
    public void zeroFrequencyHoldsTheOffsetAndShapesFold() {
        CycleKeyFrame frame = newFrame();
        frame.addKey(0, 2f, 0f, 3, 7f);
        frame.addKey(100, 2f, 0f, 1, 7f);
        assertEquals(3, frame.waveShape);
        frame.buildSpline(1);
        // With frequency 0 the phase never advances, so one second later the value is still the
        // offset 7, and inRange stays false.
        assertEquals(7f, frame.evaluate(0.5f, 1_000_000_000L, null, new ViewState()), 0f);
        assertFalse(frame.inRange);
        float[][] cases = {
            // shape, phase, wave
            {0, 0.25f, 1}, {1, 0.1f, 1}, {1, 0.75f, -1}, {2, 0.25f, 0.75f}, {3, 0.25f, 0.5f}, {4, 0.25f, -0.5f},
            {5, 0.5f, -1}, {6, 0.125f, 0.75f}, {6, 0f, 0},
        };
        // Each row sets waveShape and checks computeWave at one phase; for example, shape 1 gives
        // 1 at 0.1 and -1 at 0.75.
        for (float[] c : cases) {
            frame.waveShape = (int) c[0];
            assertEquals("shape " + c[0], c[2], frame.computeWave(c[1]), 1e-6f);
        }
    }
}
