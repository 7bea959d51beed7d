/*
 * Checks that SingletonHolder hands out one shared instance. Its thread check must be true on the
 * test's main thread and false for a task run on the executor of its ThreadChecker.
 */
package app.compat3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SingletonHolderTest {
    @Test
    public void tellsTheMainThreadFromItsDiskPool() throws Exception {
        SingletonHolder holder = SingletonHolder.getInstance();
        assertSame(holder, SingletonHolder.getInstance());
        assertTrue(holder.isMainThread());
        ThreadChecker checker = (ThreadChecker) holder.current;
        // The get waits at most 5 seconds for the pooled task, so a stuck pool fails the test
        // instead of hanging it.
        assertFalse(checker.executor.submit(holder::isMainThread).get(5, TimeUnit.SECONDS));
    }
}
