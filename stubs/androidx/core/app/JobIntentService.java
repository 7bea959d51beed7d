// Stand-in for androidx.core.app.JobIntentService, written from the program's callers.
package androidx.core.app;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayDeque;

/** A started service that handles each queued intent in turn on a worker thread. */
public abstract class JobIntentService extends Service {
    private final ArrayDeque<JobIntentService$e> queue = new ArrayDeque<>();
    private final JobIntentService$g tracker = new JobIntentService$g();
    private Thread processor;
    private boolean interruptIfStopped;
    private volatile boolean stopped;

    /** Handles one piece of work, on the worker thread. */
    protected abstract void onHandleWork(Intent intent);

    /** Whether to go on after a stop request; false by default. */
    public boolean onStopCurrentWork() { return true; }

    @Override
    public IBinder onBind(Intent intent) { return null; }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        tracker.a();
        synchronized (queue) {
            queue.add(new JobIntentService$e() {
                @Override
                public Intent getIntent() { return intent; }

                @Override
                public void complete() { stopSelf(startId); }
            });
        }
        c(true);
        return START_REDELIVER_INTENT;
    }

    /** The next queued work, or null. */
    public JobIntentService$e a() {
        synchronized (queue) {
            return queue.poll();
        }
    }

    /** Starts the worker when none runs; interrupt says whether a stop interrupts it. */
    public void c(boolean interrupt) {
        interruptIfStopped = interrupt;
        synchronized (queue) {
            if (processor != null) return;
            processor = new Thread(() -> {
                tracker.b();
                JobIntentService$e work;
                while (!stopped && (work = a()) != null) {
                    onHandleWork(work.getIntent());
                    work.complete();
                }
                synchronized (queue) {
                    processor = null;
                }
                tracker.c();
            }, "JobIntentService");
            processor.start();
        }
    }

    /** A stop request: the worker stops (interrupted when so set); returns onStopCurrentWork(). */
    public boolean e() {
        stopped = true;
        Thread t = processor;
        if (t != null && interruptIfStopped) t.interrupt();
        return onStopCurrentWork();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The library's onDestroy sends no stop request. This stub does, so the worker takes no
        // further item.
        e();
    }
}
