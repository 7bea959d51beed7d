// Stand-in for androidx.activity.OnBackPressedDispatcher, written from the program's callers.
package androidx.activity;

import java.util.ArrayList;

import app.compat3.BackPressedCallback;

/** Hands a back press to the last added enabled callback, else to its fallback (the activity's own back handling). */
public class OnBackPressedDispatcher {
    private final Runnable fallback;
    private final ArrayList<BackPressedCallback> callbacks = new ArrayList<>();

    public OnBackPressedDispatcher(Runnable fallback) { this.fallback = fallback; }

    public void addCallback(BackPressedCallback callback) { callbacks.add(callback); }

    /** Dispatches one back press. */
    public void a() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).enabled) {
                callbacks.get(i).handleOnBackPressed();
                return;
            }
        }
        // A null fallback throws here when no callback is enabled, unlike androidx, which skips a
        // null fallback.
        fallback.run();
    }
}
