/*
 * Checks that FontCallback's applyTypefaceOnHandler and postFontRetrievalFailed post their call
 * rather than running it inline. The call goes to the main looper when the handler is null and to
 * the given handler otherwise. The delegate records each value and the thread it ran on. Only
 * failures count down the latch of two, so the second failure releases the wait.
 */
package app.compat3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FontCallbackTest {
    @Test
    public void postsTheTypefaceOrFailureOnTheGivenOrMainHandler() throws Exception {
        List<Object> received = new ArrayList<>();
        List<Thread> threads = new ArrayList<>();
        CountDownLatch done = new CountDownLatch(2);
        FontCallback delegate = new FontCallback() {
            @Override
            public void applyFontToTarget(Typeface typeface) {
                received.add(typeface);
                threads.add(Thread.currentThread());
            }

            @Override
            public void onFontRetrievalFailed(int reason) {
                received.add(reason);
                threads.add(Thread.currentThread());
                done.countDown();
            }
        };
        delegate.applyTypefaceOnHandler(Typeface.MONOSPACE, null);
        delegate.postFontRetrievalFailed(-3, null);
        // Nothing has run until the main looper drains, which proves both calls were posted.
        assertEquals(0, received.size());
        shadowOf(Looper.getMainLooper()).idle();
        // Posts run in order: the typeface first, then the failure code -3.
        assertEquals(List.of(Typeface.MONOSPACE, -3), received);
        assertSame(Looper.getMainLooper().getThread(), threads.get(1));

        HandlerThread other = new HandlerThread("t1-other");
        other.start();
        delegate.postFontRetrievalFailed(2, new Handler(other.getLooper()));
        // The wait is capped at five seconds, so if the post never runs, the assertions below fail
        // instead of the test hanging.
        done.await(5, TimeUnit.SECONDS);
        other.quit();
        assertEquals(2, received.get(2));
        // A HandlerThread is itself a Thread, so the recorded thread can be compared with it
        // directly.
        assertSame(other, threads.get(2));
    }
}
