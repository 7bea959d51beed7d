// Stand-in for androidx.activity.OnBackPressedDispatcher, written from the program's callers.
package androidx.activity;

/** Hands a back press to its fallback (the activity's own back handling). */
public class OnBackPressedDispatcher {
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) { this.fallback = fallback; }

    /** Dispatches one back press. */
    public void a() { fallback.run(); }
}
