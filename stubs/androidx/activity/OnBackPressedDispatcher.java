// Stand-in for androidx.activity.OnBackPressedDispatcher, written from the program's callers.
package androidx.activity;

import java.util.ArrayList;

import app.compat3.ViewCompatUtil;

/** Hands a back press to the last added enabled callback, else to its fallback (the activity's own back handling). */
public class OnBackPressedDispatcher {
    private final Runnable fallback;
    private final ArrayList<ViewCompatUtil> callbacks = new ArrayList<>();

    public OnBackPressedDispatcher(Runnable fallback) { this.fallback = fallback; }

    public void addCallback(ViewCompatUtil callback) { callbacks.add(callback); }

    /** Dispatches one back press. */
    public void a() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).isAttached) {
                callbacks.get(i).handleOnBackPressed();
                return;
            }
        }
        fallback.run();
    }
}
