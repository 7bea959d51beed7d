package app.compat3;

import android.os.Handler;

import app.curve.b_2;
import app.fonts.O0OO0O0OO0O;
import app.fonts.c;

import java.util.concurrent.Callable;

/**
 * Runs callable on whichever thread calls run(), then passes the result to b_2 together with
 * handler.
 */
public class CallbackTask implements Runnable {

    public final Callable callable;
    public final Handler handler;
    public final O0OO0O0OO0O callback;

    public CallbackTask(c worker, Callable callable, Handler handler, O0OO0O0OO0O callback) {
        this.callable = callable;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object result = null;
        // An exception from the callable leaves result null, so the callback cannot tell a failure
        // from a null result.
        try {
            result = callable.call();
        } catch (Exception e) {
            // ignore
        }

        final Object finalResult = result;

        b_2.O0OO0OOOO0OO(handler, new CallbackRunnable(CallbackTask.this, finalResult));
    }
}
