// Stand-in for androidx.appcompat.app.AppCompatActivity, written from the program's callers.
package androidx.appcompat.app;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.compat3.ActionModeHost;
import app.compat3.AppCompatDelegate;
import app.menu.ActionModeCallback;
import app.menu.SupportActionMode;

/** An activity that runs its content, title and lifecycle through the program's AppCompatDelegate. */
public class AppCompatActivity extends androidx.fragment.app.FragmentActivity implements ActionModeHost {
    private AppCompatDelegate delegate;

    /** The delegate, made on first use. */
    public AppCompatDelegate p() {
        if (delegate == null) delegate = AppCompatDelegate.createForActivity(this, this);
        return delegate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        p().installViewFactory();
        super.onCreate(savedInstanceState);
        // Here the delegate's onCreate runs after the superclass onCreate, unlike AppCompat, where
        // the delegate's onCreate runs before the activity's own creation proceeds.
        p().onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        ((AppCompatDelegateImpl) p()).L = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        AppCompatDelegateImpl impl = (AppCompatDelegateImpl) p();
        impl.L = false;
        impl.F();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        p().onDestroy();
    }

    @Override
    public void setContentView(int layoutId) { p().setContentView(layoutId); }

    @Override
    public void setContentView(View view) { p().setContentView(view); }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) { p().setContentView(view, params); }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) { p().addContentView(view, params); }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        p().setWindowTitle(title);
    }

    @Override
    public <T extends View> T findViewById(int id) {
        ((AppCompatDelegateImpl) p()).ensureSubDecor();
        return super.findViewById(id);
    }

    /** Rebuilds the options menu (and with it the action bar's items). */
    public void s() { p().invalidateOptionsMenu(); }

    @Override
    public void onActionModeFinished(SupportActionMode mode) {
    }

    @Override
    public void onActionModeStarted(SupportActionMode mode) {
    }

    /** No action mode of the program's own is offered; the platform's is used. */
    @Override
    public SupportActionMode onWindowStartingActionMode(ActionModeCallback callback) { return null; }
}
