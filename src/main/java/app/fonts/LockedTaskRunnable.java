/*
 * Runs a Callable on the worker thread and reports completion to the thread waiting in
 * TypefaceWorker.callWithTimeout. The result goes into the shared AtomicReference first. Then,
 * under the shared lock, the pending flag is cleared and the condition signalled, so the waiter
 * sees the result once it sees the flag change.
 */
package app.fonts;

import app.compat3.CompatCalls;
import app.compat3.DelegateCallbackHelper;
import app.compat3.FileValidator;
import app.layout.measure.MeasureWidget;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class LockedTaskRunnable implements Runnable {

    public final AtomicReference resultRef;
    public final java.util.concurrent.Callable callable;
    public final ReentrantLock lock;
    public final AtomicBoolean done;
    public final Condition condition;

    public LockedTaskRunnable(TypefaceWorker owner, AtomicReference ref, Callable task,
                       ReentrantLock lockObj, AtomicBoolean pending, Condition cond) {
        resultRef = ref;
        callable = task;
        lock = lockObj;
        done = pending;
        condition = cond;
    }

    @Override
    public void run() {
        try {
            // If the callable throws, the exception is dropped and the reference keeps its value,
            // null when fresh, but the waiter is still signalled.
            DelegateCallbackHelper.setAtomicValue(resultRef, callable.call());
        } catch (Exception e) {
            // ignore
        }
        // Clearing the flag under the lock keeps the waiter from missing the signal between
        // checking the flag and starting to await.
        MeasureWidget.lock(lock);
        try {
            FileValidator.setDone(done, false);
            condition.signal();
        } finally {
            CompatCalls.unlock(lock);
        }
    }
}
