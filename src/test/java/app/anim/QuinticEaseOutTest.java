/*
 * Checks the easing curve at start, middle and end.
 */
package app.anim;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class QuinticEaseOutTest {
    @Test
    public void easesOutFromZeroToOne() {
        QuinticEaseOut ease = new QuinticEaseOut();
        assertEquals(0f, ease.getInterpolation(0f), 0f);
        // 0.96875 is 1 - 0.5^5, the value of 1 - (1 - t)^5 at t = 0.5.
        assertEquals(0.96875f, ease.getInterpolation(0.5f), 1e-6f);
        assertEquals(1f, ease.getInterpolation(1f), 0f);
    }
}
