/*
 * Delivers the result stored at construction to the callback of its CallbackTask, on whatever
 * thread calls run().
 */
package app.compat3;

public class CallbackRunnable implements Runnable {

    public final CallbackTask task;
    public final Object result;

    public CallbackRunnable(CallbackTask task, Object result) {
        this.task = task;
        this.result = result;
    }

    @Override
    public void run() {
        task.callback.deliverResult(result);
    }
}
