/*
 * Checks TypefaceWorker.callWithTimeout, which runs a callable on the worker's own named
 * HandlerThread and waits for the answer. A call that outlasts its timeout throws
 * InterruptedException, and a callable that throws yields null instead. After the clock runs on
 * with no work, the thread quits and the thread field becomes null. The next call starts a new
 * thread.
 */
package app.fonts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.HandlerThread;
import android.os.Process;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class TypefaceWorkerTest {
    @Test
    public void timesOutAndQuitsAfterIdleTokenThenStartsAgain() throws Exception {
        TypefaceWorker worker = new TypefaceWorker("t1-idle", Process.THREAD_PRIORITY_BACKGROUND, 100);
        CountDownLatch release = new CountDownLatch(1);
        try {
            worker.callWithTimeout(() -> {
                release.await();
                return 1;
            }, 50);
            // Reaching here would mean the 50 ms wait ended without timing out.
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof InterruptedException);
        }
        // Releasing the latch lets the blocked task finish, so the thread is free for the next
        // calls.
        release.countDown();
        // The callable runs on the worker's thread, which carries the name given to the
        // constructor.
        assertEquals("t1-idle", worker.callWithTimeout(() -> Thread.currentThread().getName(), 5000));
        // The callable's exception does not reach the caller, and null is returned instead.
        assertNull(worker.callWithTimeout(() -> {
            throw new IllegalStateException();
        }, 5000));
        HandlerThread first = worker.thread;
        // Moves Robolectric's clock forward 60 ms at a time and joins for up to 20 ms of real
        // time, for at most 250 rounds, until the idle thread has quit.
        for (int i = 0; i < 250 && first.isAlive(); i++) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(60));
            first.join(20);
        }
        assertFalse(first.isAlive());
        assertNull(worker.thread);
        assertEquals(Integer.valueOf(3), worker.callWithTimeout(() -> 3, 5000));
        // The new call runs on a different thread than the one that quit.
        assertNotSame(first, worker.thread);
        assertEquals(2, worker.refCount);
    }
}
