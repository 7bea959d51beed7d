/*
 * Asks a HandlerThread's looper to quit; the result is false when the thread is not running yet.
 */
package app.solver;

import android.os.HandlerThread;

/** Stops a handler thread's looper. */
public class ThreadHelper {
    public static boolean quitThread(Object thread) {
        return ((HandlerThread) thread).quit();
    }
}
