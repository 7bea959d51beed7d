/*
 * Checks that a CallbackTask runs its callable on a ReplyingTypefaceWorker thread and delivers the
 * result through a Handler on that handler's thread. When the callable throws, the task delivers
 * null instead.
 */
package app.compat3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import app.fonts.ReplyCallback;
import app.fonts.ReplyingTypefaceWorker;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallbackTaskTest {
    @Test
    public void runsOnTheWorkerAndRepliesOnTheHandlersThread() throws Exception {
        ReplyingTypefaceWorker worker = new ReplyingTypefaceWorker("t1-reply", 0, 10000);
        Handler main = new Handler(Looper.getMainLooper());
        List<Object> results = new ArrayList<>();
        List<Thread> threads = new ArrayList<>();
        ReplyCallback<Object> callback = result -> {
            results.add(result);
            threads.add(Thread.currentThread());
        };
        // Returns the name of the running thread, so the reply shows which thread did the work.
        Callable<String> ok = () -> Thread.currentThread().getName();
        Callable<String> failing = () -> {
            throw new Exception();
        };
        worker.post(new CallbackTask(worker, ok, main, callback));
        worker.post(new CallbackTask(worker, failing, main, callback));
        // Waiting on a no-op call lets both posted tasks finish on the worker before the checks
        // run.
        worker.callWithTimeout(() -> null, 5000);
        // Replies are queued on the main looper, and none runs until that looper is idled.
        assertTrue(results.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(java.util.Arrays.asList("t1-reply", null), results);
        assertSame(Looper.getMainLooper().getThread(), threads.get(0));
    }
}
