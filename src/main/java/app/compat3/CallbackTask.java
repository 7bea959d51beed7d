/*
 * Pairs the callable's result with a CallbackRunnable and hands it to CurveFitBase.postToHandler,
 * so deliverResult runs wherever that handler dispatches.
 */
package app.compat3;

import android.os.Handler;

import app.curve.CurveFitBase;
import app.fonts.ReplyCallback;
import app.fonts.ReplyingTypefaceWorker;

import java.util.concurrent.Callable;

/**
 * Runs callable on whichever thread calls run(), then posts the result to the callback on handler.
 */
public class CallbackTask implements Runnable {

    public final Callable callable;
    public final Handler handler;
    public final ReplyCallback callback;

    /**
     * The worker argument is not stored; only the callable, handler and callback are kept.
     */
    public CallbackTask(ReplyingTypefaceWorker worker, Callable callable, Handler handler, ReplyCallback callback) {
        this.callable = callable;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object result = null;
        // Any exception from call() is swallowed and result stays null, so the callback is still
        // invoked, with null in place of a value.
        try {
            result = callable.call();
        } catch (Exception e) {
            // ignore
        }

        CurveFitBase.postToHandler(handler, new CallbackRunnable(this, result));
    }
}
