// Stand-in for androidx.activity.ComponentActivity, written from the program's callers.
package androidx.activity;

import android.app.Activity;
import android.view.KeyEvent;

import app.compat.view.KeyDispatchTarget;
import app.compat3.ConfigProvider;
import app.compat3.HelperProvider;
import app.compat3.HelperStore;
import app.loader.Loader;

/** An activity with a lifecycle, a store of retained objects (cleared when it is finally destroyed) and a back dispatcher. */
public class ComponentActivity extends Activity implements ConfigProvider, HelperProvider, KeyDispatchTarget {
    private HelperStore store;
    private b.l.LifecycleRegistry lifecycle;
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(super::onBackPressed);

    /** The retained-object store, made on first use. */
    public HelperStore O0OO() {
        if (store == null) store = new HelperStore();
        return store;
    }

    @Override
    public b.l.Lifecycle getLifecycleInfo() {
        if (lifecycle == null) lifecycle = new b.l.LifecycleRegistry(this);
        return lifecycle;
    }

    /** The store a loader manager (LoaderManager.createLoader) keeps its state in. */
    @Override
    public HelperStore getHelper() { return O0OO(); }

    public static void k(ComponentActivity activity) { activity.reportFullyDrawn(); }

    /** Key events go through the program's KeyEventHelper, with this activity as the key component. */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) { return Loader.dispatchKeyEvent(this, getWindow().getDecorView(), this, event); }

    /** The key component's own dispatch: the platform's. */
    @Override
    public boolean superDispatchKeyEvent(KeyEvent event) { return super.dispatchKeyEvent(event); }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() { return backDispatcher; }

    @Override
    public void onBackPressed() { backDispatcher.a(); }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (store != null && !isChangingConfigurations()) store.releaseAll();
    }
}
