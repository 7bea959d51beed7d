// Stand-in for androidx.activity.ComponentActivity, written from the program's callers.
package androidx.activity;

import android.app.Activity;

import app.compat3.ResourceCache;

/** An activity with a store of retained objects (cleared when it is finally destroyed) and a back dispatcher. */
public class ComponentActivity extends Activity {
    private ResourceCache store;
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(super::onBackPressed);

    /** The retained-object store, made on first use. */
    public ResourceCache O0OO() {
        if (store == null) store = new ResourceCache();
        return store;
    }

    public static void k(ComponentActivity activity) { activity.reportFullyDrawn(); }

    @Override
    public void onBackPressed() { backDispatcher.a(); }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (store != null && !isChangingConfigurations()) store.releaseAll();
    }
}
