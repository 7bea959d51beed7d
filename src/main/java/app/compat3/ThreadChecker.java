/*
 * Tells whether the caller is on the main Looper's thread, and owns a two-thread executor created
 * at construction.
 */
package app.compat3;

import app.fonts.ReplyingTypefaceWorker;

import java.util.concurrent.ExecutorService;

public class ThreadChecker extends CompatHelper implements StateHolder {

    public final ExecutorService executor;
    public final Object lock = new Object();

    public ThreadChecker() {
        // Each instance builds its own pool and factory, so thread numbering restarts at 0 per
        // ThreadChecker.
        executor = newFixedPool(2, new NamedThreadFactory(ThreadChecker.this));
    }

    @Override
    public boolean isMainThread() {
        // True only when the current Thread is the very object the main Looper belongs to.
        return threadOf(ViewCallBridge.getMainLooper()) == ReplyingTypefaceWorker.getCurrentThread();
    }

    /** Active while called on the main thread (SingletonHolder.isMainThread reads it). */
    @Override
    public boolean isActive() {
        return isMainThread();
    }
}
