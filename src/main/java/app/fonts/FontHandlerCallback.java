/*
 * Runs the message loop of a TypefaceWorker's background thread. A what 1 message runs its
 * Runnable, then replaces any queued what 0 message with a new one delayed by the worker's token.
 * A what 0 message quits the thread and nulls the worker's thread and handler. Both steps change
 * worker state only under the worker's lock, so the thread stops only after a full idle delay with
 * no new work.
 */
package app.fonts;

import android.os.Handler;
import android.os.Message;

import app.compat3.CardViewDelegateImpl;
import app.compat3.ViewBridge;
import app.compat3.ViewTransformHelper;
import app.solver.ThreadHelper;

public class FontHandlerCallback implements Handler.Callback {

    public final TypefaceWorker worker;

    public FontHandlerCallback(TypefaceWorker owner) {
        worker = owner;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                TypefaceWorker w = worker;
                synchronized (w.lock) {
                    // Shut the thread down unless new work was posted meanwhile.
                    if (!app.compat2.ViewBridge.hasMessages(w.handler, 1)) {
                        ThreadHelper.quitThread(w.thread);
                        w.thread = null;
                        w.handler = null;
                    }
                }
                return true;
            case 1:
                TypefaceWorker worker2 = worker;
                Runnable task = (Runnable) msg.obj;
                if (worker2 == null) throw null;
                task.run();
                synchronized (worker2.lock) {
                    // Removing the queued 0 before sending a new one restarts the idle countdown
                    // after each task and keeps a single shutdown message pending.
                    ViewBridge.removeHandlerMessages(worker2.handler, 0);
                    Message msg2 = CardViewDelegateImpl.obtainMessage(worker2.handler, 0);
                    ViewTransformHelper.sendMessageDelayed(worker2.handler, msg2, worker2.token);
                }
                return true;
            default:
                return true;
        }
    }
}
