/*
 * Creates the threads for a ThreadChecker's pool and names each one with a pattern built from
 * encodedTable, formatted with an index drawn from threadCount.
 */
package app.compat3;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory implements ThreadFactory {

    /**
     * Starts at 0 for each factory; each newThread call takes the next index from it through
     * WidgetInvokers.getAndIncrementValue.
     */
    public final AtomicInteger threadCount = new AtomicInteger(0);

    /**
     * The checker argument is accepted but not stored.
     */
    public NamedThreadFactory(ThreadChecker checker) {}

    @Override
    public Thread newThread(Runnable runnable) {
        // The thread is only created and named here; the executor that asked for it starts it.
        final Thread thread = new Thread(runnable);
        final Object[] args = {InsetState.boxInt(WidgetInvokers.getAndIncrementValue(threadCount))};
        // the thread name is decoded from encodedTable and then formatted with the thread index
        final int decodeArg = 0x1acb76 ^ CompatBridge2.toIntValue((Object) "\u06e8\u06d8\u06e8");
        ViewAnimationBuilder.setThreadName(thread, IntReceiver.formatName(
                CompatBridge2.decodeChars(encodedTable, 0x1a854d ^ CompatBridge2.toIntValue((Object) "\u06d6\u06e0\u06d7"), 0x1aa767 ^ CompatBridge2.toIntValue((Object) "\u06df\u06e2\u06eb"), decodeArg), args));
        return thread;
    }

    private static final short[] encodedTable = {3311, 3324, 3309, 3302, 3281, 3306, 3303, 3325,
            3301, 3281, 3303, 3297, 3281, 3243, 3306};
}
