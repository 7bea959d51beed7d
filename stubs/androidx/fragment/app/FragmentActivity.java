// Stand-in for androidx.fragment.app.FragmentActivity, written from the program's callers.
package androidx.fragment.app;

/** A ComponentActivity that hosts fragments. */
public class FragmentActivity extends androidx.activity.ComponentActivity {
    /** Rebuilds the options menu. */
    public void o() { invalidateOptionsMenu(); }
}
