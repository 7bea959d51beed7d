// Stand-in for androidx.core.app.JobIntentService$e, written from the program's callers.
package androidx.core.app;

import android.content.Intent;

/** One piece of queued work (its intent) that is completed when handled. */
public interface JobIntentService$e {
    Intent getIntent();

    void complete();
}
