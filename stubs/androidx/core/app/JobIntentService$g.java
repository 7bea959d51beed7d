// Stand-in for androidx.core.app.JobIntentService$g, written from the program's callers.
package androidx.core.app;

/** Tracks a service's work run: start received, processing, finished. */
public class JobIntentService$g {
    public boolean startReceived, processing;
    public int runs;

    /** The service was asked to start. */
    public void a() { startReceived = true; }

    /** Processing of queued work began. */
    public void b() {
        processing = true;
        runs++;
    }

    /** All queued work is done. */
    public void c() {
        processing = false;
        startReceived = false;
    }
}
