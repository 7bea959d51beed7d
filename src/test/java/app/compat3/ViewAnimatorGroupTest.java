/*
 * Tests a group that starts one ViewAnimationBuilder per view with shared settings and reports the
 * group as a whole, not each view, to its ViewTransitionListener. start applies the interpolator
 * to every view's animator, and the start delay too when startOffset is set, then marks the group
 * started. Once the animations end, the listener has heard one start and one end and started is
 * false again. stop cancels the animations only after a start.
 */
package app.compat3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ViewAnimatorGroupTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final View first = new View(context);
    private final View second = new View(context);
    private final ViewAnimatorGroup helper = new ViewAnimatorGroup();
    /**
     * events[0] counts onAnimationStart calls and events[1] counts onAnimationEnd calls.
     */
    private final int[] events = new int[2];

    {
        for (View view : new View[] {first, second}) {
            // Each view fades alpha to 0 over 100 ms after its own 7 ms delay.
            view.animate().alpha(0f).setDuration(100).setStartDelay(7);
            helper.items.add(new ViewAnimationBuilder(view));
        }
        helper.updateListener = new ViewTransitionListener() {
            @Override
            public void onAnimationStart(View view) {
                events[0]++;
            }

            @Override
            public void onAnimationEnd(View view) {
                events[1]++;
            }
        };
    }

    @Test
    public void startsEveryBuilderWithTheSharedSettingsAndReportsTheGroupOnce() {
        Interpolator interpolator = new LinearInterpolator();
        helper.interpolator = interpolator;
        // An offset of 40 replaces each view's 7 ms delay.
        helper.startOffset = 40;
        helper.start();
        assertTrue(helper.started);
        assertEquals(40, first.animate().getStartDelay());
        assertSame(interpolator, second.animate().getInterpolator());

        // One second covers the 40 ms delay plus the 100 ms duration for both views.
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(1));
        assertEquals(0f, first.getAlpha(), 0f);
        assertEquals(0f, second.getAlpha(), 0f);
        // There are two views, yet only one start and one end are reported.
        assertEquals(1, events[0]);
        assertEquals(1, events[1]);
        assertFalse(helper.started);
    }

    @Test
    public void unsetOffsetKeepsOwnDelayAndStopCancelsOnlyAfterStart() {
        // Calling stop before any start changes nothing.
        helper.stop();
        assertFalse(helper.started);
        helper.start();
        // No startOffset is set, so each view keeps its own 7 ms delay.
        assertEquals(7, first.animate().getStartDelay());
        helper.stop();
        assertFalse(helper.started);
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(1));
        // Alpha stays at 1 because the cancelled fades did not play.
        assertEquals(1f, first.getAlpha(), 0f);
        assertEquals(1f, second.getAlpha(), 0f);
    }
}
