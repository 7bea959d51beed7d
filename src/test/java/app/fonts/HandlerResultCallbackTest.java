/*
 * Checks that HandlerResultCallback does not call its FontCallback target at once but posts each
 * TypefaceResult to the given handler. When a result is delivered, a typeface goes to
 * applyFontToTarget and a failure goes to onFontRetrievalFailed.
 */
package app.fonts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

import app.compat3.FontCallback;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HandlerResultCallbackTest {
    static class Target extends FontCallback {
        /**
         * Records each delivery in order, whether it is a typeface or an Integer code, so one list
         * checks both order and kind.
         */
        final List<Object> received = new ArrayList<>();
        @Override public void applyFontToTarget(Typeface typeface) { received.add(typeface); }
        @Override public void onFontRetrievalFailed(int reason) { received.add(reason); }
    }

    @Test
    public void deliversTheTypefaceOrTheFailureCodeOnTheHandler() {
        Target target = new Target();
        HandlerResultCallback callback = new HandlerResultCallback(target, new Handler(Looper.getMainLooper()));
        callback.onResult(new TypefaceResult(Typeface.SERIF, 0));
        // A null result reaches the target as failure code 1.
        callback.onResult(null);
        // A result with no typeface passes its own code, −3, through unchanged.
        callback.onResult(new TypefaceResult(null, -3));
        // Nothing has arrived yet, because the results were only posted to the main looper.
        assertEquals(0, target.received.size());
        // Running the paused main looper delivers the three posted results in the order they were
        // posted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, target.received.size());
        assertSame(Typeface.SERIF, target.received.get(0));
        assertEquals(1, target.received.get(1));
        assertEquals(-3, target.received.get(2));
    }
}
