/*
 * A Dialog that sends content, title, key, view lookup and lifecycle calls through an
 * AppCompatDelegate obtained from WidgetInvokers.delegateOf. Construction resolves the theme,
 * falling back to the dialogTheme attribute of the context's theme when given 0. It records that
 * theme on the delegate and runs CompatBridge.restoreState with no bundle. onCreate later runs
 * restoreState again with the saved bundle. Key events go to MixedCalls.dispatchKeyEvent together
 * with the decor view and a KeyEventForwarder built on this dialog, while superDispatchKeyEvent
 * keeps Dialog's own dispatch reachable. The action mode callbacks are empty, and no action mode
 * is supplied.
 */
package app.compat3;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.R;
import androidx.appcompat.app.AppCompatDelegateImpl;

import app.menu.ActionModeCallback;
import app.menu.SupportActionMode;
import b.e.IndexedArrayMap;
import app.solver.LinearSystemBridge;
import app.typeface.compat.TypefaceCompatImpl;
import app.fonts.ReplyingTypefaceWorker;
import app.compat2.KeyEventComponent;
import app.loader.MixedCalls;

public class BaseDialog extends Dialog implements ActionModeHost {
    /**
     * Public and assignable, and getDelegate creates one only while it is still null, so a value
     * assigned from outside is returned as it is.
     */
    public AppCompatDelegate delegate;
    public final KeyEventComponent backPressedDispatcher;

    public BaseDialog(Context context, int theme) {
        // super needs the theme before any field exists, so the static helper repeats the fallback
        // done below; both yield the same id for the same context and theme.
        super(context, resolveThemeId(context, theme));
        this.backPressedDispatcher = new KeyEventForwarder(this);
        AppCompatDelegate appDelegate = WidgetInvokers.delegateOf(this);
        int themeId = theme;
        if (theme == 0) {
            TypedValue value = new TypedValue();
            OffsetCalculator.resolveAttribute(LinearSystemBridge.getContextTheme(context), R.attr.dialogTheme, value, true);
            themeId = value.resourceId;
        }

        ((AppCompatDelegateImpl)appDelegate).O = themeId;
        CompatBridge.restoreState(appDelegate, null);
    }

    // A theme id of 0 falls back to the dialogTheme attribute of the context's theme.
    private static int resolveThemeId(Context context, int theme) {
        int themeId = theme;
        if (theme == 0) {
            TypedValue value = new TypedValue();
            OffsetCalculator.resolveAttribute(LinearSystemBridge.getContextTheme(context), R.attr.dialogTheme, value, true);
            themeId = value.resourceId;
        }

        return themeId;
    }

    public AppCompatDelegate getDelegate() {
        if (this.delegate == null) {
            // Passes this dialog for both parameters; later calls skip creation and return the
            // stored instance.
            this.delegate = LinearSystemBridge.createDialogDelegate(this, this);
        }

        return this.delegate;
    }

    /**
     * dispatchKeyEvent is overridden below, so this is the way to reach Dialog's default key
     * dispatch.
     */
    public boolean superDispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        SunTimesCalculator.bindView(WidgetInvokers.delegateOf(this), view, params);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The delegate is destroyed only after Dialog.dismiss has returned.
        WidgetInvokers.destroyDelegate(WidgetInvokers.delegateOf(this));
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        View decorView = CompatHelpers.getDecorView(TypefaceCompatImpl.getWindowOfDialog(this));
        return MixedCalls.dispatchKeyEvent(this.backPressedDispatcher, decorView, this, event);
    }

    @Override
    public <T extends View> T findViewById(int id) {
        AppCompatDelegateImpl impl = (AppCompatDelegateImpl) WidgetInvokers.delegateOf(this);
        // prepare runs before f_2 is read; the cast to T is unchecked, so a mismatched type fails
        // at the caller's assignment.
        PathDataNode.prepare(impl);
        return (T) ReplyingTypefaceWorker.findViewInWindow(impl.f_2, id);
    }

    @Override
    public void invalidateOptionsMenu() {
        ViewBridge.finishCallback(WidgetInvokers.delegateOf(this));
    }

    @Override
    public void onActionModeFinished(SupportActionMode mode) {
    }

    @Override
    public void onActionModeStarted(SupportActionMode mode) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The delegate hook runs before Dialog.onCreate, and restoreState runs after it with the
        // real saved bundle.
        DelegateSetup.onBeforeCreate(WidgetInvokers.delegateOf(this));
        super.onCreate(savedInstanceState);
        AppCompatDelegate appDelegate = WidgetInvokers.delegateOf(this);
        CompatBridge.restoreState(appDelegate, savedInstanceState);
    }

    @Override
    public void onStop() {
        super.onStop();
        AppCompatDelegateImpl impl = (AppCompatDelegateImpl) WidgetInvokers.delegateOf(this);
        impl.L = false;
        FragmentTransitionImpl.stopNightModeWatcher(impl);
        b.b.a.ActionBar actionBar = impl.i_2;
        // The delegate may hold no action bar, in which case the split call is skipped.
        if (actionBar != null) {
            ViewAnimatorGroup.setSplitActionBar(actionBar, false);
        }

    }

    @Override
    public SupportActionMode onWindowStartingActionMode(ActionModeCallback callback) {
        // Returns null instead of building a SupportActionMode from the callback.
        return null;
    }

    @Override
    public void setContentView(int layoutId) {
        PathDataNode.setContentLayout(WidgetInvokers.delegateOf(this), layoutId);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        CompatCalls.setTitle(WidgetInvokers.delegateOf(this), title);
    }

    @Override
    public void setContentView(View view) {
        FontFileEntry.notifyView(WidgetInvokers.delegateOf(this), view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        ViewCalls2.setContentView(WidgetInvokers.delegateOf(this), view, params);
    }

    @Override
    public void setTitle(int titleId) {
        super.setTitle(titleId);
        // super.setTitle has already applied the id; here it is turned into text with the dialog's
        // context before reaching the delegate.
        CompatCalls.setTitle(WidgetInvokers.delegateOf(this), IndexedArrayMap.getText(LinearSystemBridge.getDialogContext(this), titleId));
    }
}
