// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl, written from the program's callers.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.ContentFrameLayout;

import app.compat.ReflectiveClickListener;
import app.compat2.WindowInsetsCompat;
import app.compat3.ActionModeHost;
import app.compat3.AppCompatDelegate;
import app.compat3.MenuBuilderImpl;
import app.compat3.PendingTask;
import app.compat3.StateRestorer;
import app.compat3.TitleTarget;
import app.compat3.ViewCallback;
import app.compat3.ViewContainerHost;
import app.compat3.WindowCallbackWrapper;
import app.compat3.WindowInsetsApplier;
import app.menu.view.DelegateMenu;

import java.lang.ref.WeakReference;

/**
 * The delegate an activity or dialog runs its content, title, window features, panels and lifecycle through;
 * setWindowTitle is the window's setTitle.
 */
public class AppCompatDelegateImpl extends AppCompatDelegate
        implements LayoutInflater.Factory2, ViewContainerHost, ViewCallback, TitleTarget, PendingTask, StateRestorer {
    /** The state of one window panel (its menu, prepared, open). */
    public static class PanelFeatureState {
        public final int featureId;
        public Menu menu;
        public boolean isPrepared;
        public boolean isOpen;
        public boolean refreshMenuContent;

        public PanelFeatureState(int featureId) { this.featureId = featureId; }
    }

    /** Watches time and power changes for the automatic night mode and runs the delegate's update on each. */
    public static class g {
        private final Context context;
        private final Runnable onChange;
        private BroadcastReceiver receiver;

        public g(Context context, Runnable onChange) {
            this.context = context;
            this.onChange = onChange;
        }

        /** Starts listening (once). */
        public void d() {
            if (receiver != null) return;
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) { onChange.run(); }
            };
            IntentFilter filter = new IntentFilter(Intent.ACTION_TIME_CHANGED);
            filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
            filter.addAction(Intent.ACTION_TIME_TICK);
            filter.addAction(android.os.PowerManager.ACTION_POWER_SAVE_MODE_CHANGED);
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        }

        /** Stops listening. */
        public void a() {
            if (receiver == null) return;
            try {
                context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException e) {
                // already gone with its context
            }
            receiver = null;
        }
    }

    /** The static compat helpers, reached as AppCompatDelegateImpl.i.X(...) too. */
    public static final AppCompatDelegateImpl$i i = new AppCompatDelegateImpl$i();

    /** Starts action modes over its delegate's content. */
    public static class e {
        public final AppCompatDelegateImpl delegate;

        public e(AppCompatDelegateImpl delegate) { this.delegate = delegate; }

        public ActionMode a(ActionMode.Callback callback) {
            delegate.ensureSubDecor();
            return delegate.subDecor.startActionMode(callback);
        }
    }

    public final Context context;
    /** The window; for an activity taken from it when first needed. */
    public Window f_2;
    public final ActionModeHost callback;
    public final Object host;
    /** Theme resource id (0 = the context's own). */
    public int O;
    /** Whether the host is started. */
    public boolean L;
    /** The action bar, when one was made. */
    public b.b.a.ActionBar i_2;
    private ViewGroup subDecor;
    private CharSequence title;
    private boolean destroyed;
    private PanelFeatureState[] panels = new PanelFeatureState[0];
    private DelegateMenu menuPresenter;
    private int nightMode = -100;
    private g nightWatcher;

    public AppCompatDelegateImpl(Context context, Window window, ActionModeHost callback, Object host) {
        this.context = context;
        this.callback = callback;
        this.host = host;
        if (window != null) attachToWindow(window);
    }

    private Window window() {
        if (f_2 == null && host instanceof Activity activity) attachToWindow(activity.getWindow());
        return f_2;
    }

    /** Takes the window and wraps its callback in the program's WindowCallbackWrapper. */
    private void attachToWindow(Window window) {
        f_2 = window;
        // The library throws IllegalStateException when a window is already attached or its
        // callback is already wrapped; this stub silently takes the new window and wraps its
        // callback again.
        window.setCallback(new WindowCallbackWrapper(window.getCallback()));
    }

    /** Installs the content frame in the window, once. */
    public void ensureSubDecor() {
        if (subDecor != null) return;
        // The library builds the decor from a layout chosen by the theme's flags, with action bar,
        // title and an android.R.id.content frame; here it is one bare ContentFrameLayout.
        subDecor = new ContentFrameLayout(context, null);
        WindowInsetsApplier applier = new WindowInsetsApplier(this);
        subDecor.setOnApplyWindowInsetsListener((v, insets) -> applier.onApplyInsets(v, new WindowInsetsCompat(insets)).insets);
        Window w = window();
        if (w != null) {
            w.setContentView(subDecor);
            if (title != null) w.setTitle(title);
        }
    }

    /** The top inset left for the content: the window's system-window top, else rect's top. */
    public int updateStatusGuard(app.compat2.WindowInsetsCompat insets, android.graphics.Rect rect) {
        return insets != null && insets.insets != null ? insets.insets.getSystemWindowInsetTop() : rect != null ? rect.top : 0;
    }

    /** Whether the content frame is installed. */
    public boolean L() { return subDecor != null; }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        ensureSubDecor();
        subDecor.addView(view, params);
    }

    @Override
    public void setContentView(View view) {
        ensureSubDecor();
        // Unlike the library, this stub does not call the wrapped window callback's
        // onContentChanged after the content changes.
        subDecor.removeAllViews();
        subDecor.addView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        ensureSubDecor();
        subDecor.removeAllViews();
        subDecor.addView(view, params);
    }

    /** Asks for a window feature; false once the content is installed. */
    @Override
    public boolean requestWindowFeature(int featureId) {
        // The library throws AndroidRuntimeException for a feature requested after the content is
        // installed, and keeps features such as the support action bar as its own flags instead of
        // asking the window.
        if (subDecor != null) return false;
        Window w = window();
        return w == null || w.requestFeature(featureId);
    }

    @Override
    public void setContentView(int layoutId) {
        ensureSubDecor();
        subDecor.removeAllViews();
        LayoutInflater.from(context).inflate(layoutId, subDecor);
    }

    /** onCreate: joins the set of active delegates. */
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        synchronized (AppCompatDelegate.ACTIVE_DELEGATES_LOCK) {
            // The library's onCreate also applies the night mode and takes the window before
            // joining the active set; in this stub only the set changes.
            AppCompatDelegate.removeActivityDelegate(this);
            AppCompatDelegate.ACTIVE_DELEGATES.add(new WeakReference<>(this));
        }
    }

    /** Makes this the layout inflater's factory, unless it has one. */
    @Override
    public void installViewFactory() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // When the inflater already has a factory, the library logs that it cannot install itself;
        // this stub does nothing.
        if (inflater.getFactory() == null) inflater.setFactory2(this);
    }

    /** onDestroy: leaves the active set and stops the night-mode watcher. */
    @Override
    public void onDestroy() {
        destroyed = true;
        AppCompatDelegate.removeActivityDelegate(this);
        F();
    }

    /**
     * The library first lets the action bar invalidate its menu, otherwise it posts the panel
     * refresh; this stub only marks the options panel at once.
     */
    @Override
    public void invalidateOptionsMenu() { M(); }

    @Override
    public void setWindowTitle(CharSequence title) {
        this.title = title;
        Window w = window();
        if (w != null) w.setTitle(title);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) { addContentView(child, params); }

    @Override
    public void onViewAttached(View view) { setContentView(view); }

    @Override
    public void setTitle(CharSequence title) { setWindowTitle(title); }

    @Override
    public void finish() { invalidateOptionsMenu(); }

    @Override
    public void restore(android.os.Bundle state) { onCreate(state); }

    /** Marks the options panel's menu to be made again when next shown. */
    public void M() {
        PanelFeatureState st = panel(Window.FEATURE_OPTIONS_PANEL);
        st.refreshMenuContent = true;
        st.isPrepared = false;
    }

    /** Stops the night-mode watcher (on stop). */
    public void F() {
        if (nightWatcher != null) nightWatcher.a();
    }

    /** Applies the night mode; true when it differs from the current configuration (an activity is then recreated when allowed). */
    public boolean q(boolean allowRecreation) {
        Configuration current = context.getResources().getConfiguration();
        Configuration wanted = v(context, nightMode, null);
        boolean changed = (wanted.uiMode & Configuration.UI_MODE_NIGHT_MASK) != (current.uiMode & Configuration.UI_MODE_NIGHT_MASK);
        if (changed && allowRecreation && host instanceof Activity activity && !destroyed) activity.recreate();
        if (nightWatcher == null) nightWatcher = new g(context, () -> q(true));
        nightWatcher.d();
        return changed;
    }

    /** A configuration for mode (1 = day, 2 = night, else follow the context) over the given override. */
    public Configuration v(Context ctx, int mode, Configuration override) {
        Configuration conf = new Configuration();
        conf.fontScale = 0f;
        if (override != null) conf.setTo(override);
        int night = mode == 2 ? Configuration.UI_MODE_NIGHT_YES : mode == 1 ? Configuration.UI_MODE_NIGHT_NO
                : ctx.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        conf.uiMode = night | (conf.uiMode & ~Configuration.UI_MODE_NIGHT_MASK);
        return conf;
    }

    /** The window callback. */
    public Window.Callback E() {
        Window w = window();
        return w != null ? w.getCallback() : host instanceof Window.Callback cb ? cb : null;
    }

    public void t(DelegateMenu presenter) { menuPresenter = presenter; }

    private PanelFeatureState panel(int featureId) {
        for (PanelFeatureState st : panels) if (st.featureId == featureId) return st;
        PanelFeatureState[] grown = java.util.Arrays.copyOf(panels, panels.length + 1);
        grown[panels.length] = new PanelFeatureState(featureId);
        panels = grown;
        return grown[panels.length - 1];
    }

    /** The panel whose menu is menu, or null. */
    public PanelFeatureState B(Menu menu) {
        for (PanelFeatureState st : panels) if (st.menu == menu) return st;
        return null;
    }

    /** Prepares the panel: makes its menu (selections go to the window callback) and lets the window callback fill and prepare it. */
    public boolean K(PanelFeatureState st, KeyEvent event) {
        if (st.isPrepared) return true;
        Window.Callback cb = E();
        if (st.menu == null || st.refreshMenuContent) {
            ensureSubDecor();
            MenuBuilderImpl menu = new MenuBuilderImpl(context);
            menu.callback = item -> E() != null && E().onMenuItemSelected(st.featureId, item);
            st.menu = menu;
            st.refreshMenuContent = false;
            if (cb != null && !cb.onCreatePanelMenu(st.featureId, st.menu)) return false;
        }
        st.isPrepared = cb == null || cb.onPreparePanel(st.featureId, null, st.menu);
        return st.isPrepared;
    }

    /** A shortcut key on the panel's menu; the panel is prepared first. */
    public boolean J(PanelFeatureState st, int featureId, KeyEvent event, int keyCode) {
        if (event.isSystem()) return false;
        return (st.isPrepared || K(st, event)) && st.menu != null && st.menu.performShortcut(keyCode, event, 0);
    }

    /** Opens or closes the panel; closing tells the window callback. */
    public void u(PanelFeatureState st, boolean expanded) {
        st.isOpen = expanded;
        if (!expanded) {
            st.isPrepared = false;
            Window.Callback cb = E();
            if (cb != null && st.menu != null && !destroyed) cb.onPanelClosed(st.featureId, st.menu);
        }
    }

    /** Opens the panel again with menu (found from the menu when panel is null) and tells the window callback. */
    public void s(int featureId, PanelFeatureState panel, Menu menu) {
        if (panel == null && menu != null) panel = B(menu);
        if (panel == null) panel = panel(featureId);
        if (menu != null) panel.menu = menu;
        panel.isOpen = true;
        Window.Callback cb = E();
        if (cb != null && panel.menu != null && !destroyed) cb.onMenuOpened(featureId, panel.menu);
    }

    /**
     * The inflater factory: the program's own widgets for TextView, Spinner and RadioButton, with android:onClick
     * taken by the program's ReflectiveClickListener; null lets the inflater decide.
     */
    @Override
    public View onCreateView(View parent, String name, Context ctx, AttributeSet attrs) {
        // The library's view inflater swaps in compat versions of many more widgets (buttons, edit
        // texts, image views, check boxes and others) and can wrap the context for android:theme;
        // here every other name gives null.
        View view = switch (name) {
            case "TextView" -> new AppCompatTextView(ctx, attrs);
            case "Spinner" -> new AppCompatSpinner(ctx, attrs);
            case "RadioButton" -> new AppCompatRadioButton(ctx, attrs);
            default -> null;
        };
        if (view == null) return null;
        TypedArray a = ctx.obtainStyledAttributes(attrs, new int[]{android.R.attr.onClick});
        String handler = a.getString(0);
        a.recycle();
        if (handler != null) view.setOnClickListener(new ReflectiveClickListener(view, handler));
        return view;
    }

    @Override
    public View onCreateView(String name, Context ctx, AttributeSet attrs) { return onCreateView(null, name, ctx, attrs); }
}
