/*
 * Passes each Window.Callback call unchanged to one callback fixed at construction and returns
 * that callback's result. It adds no state or behavior of its own. A subclass can override
 * individual methods while the rest keep reaching the wrapped callback.
 */
package app.compat3;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

public class WindowCallbackWrapper implements Window.Callback {
    /**
     * Encoded characters that CompatBridge2.decodeChars turns into the exception message, only on
     * the failure path of the constructor.
     */
    private static final short[] encodedTable = {2054, 2104, 2111, 2101, 2110, 2086, 2161, 2098, 2096, 2109, 2109, 2099,
            2096, 2098, 2106, 2161, 2108, 2096, 2088, 2161, 2111, 2110, 2085, 2161, 2099, 2100, 2161, 2111, 2084, 2109,
            2109};
    /**
     * Non-null for the whole life of the object, because the constructor refuses null.
     */
    public final Window.Callback wrapped;

    /**
     * Rejecting null here spares every forwarding method a null check. Construction fails with
     * IllegalArgumentException instead of a later NullPointerException.
     */
    public WindowCallbackWrapper(Window.Callback wrapped) {
        if (wrapped != null) {
            this.wrapped = wrapped;
        } else {
            short[] sArr = encodedTable;
            // The three ints passed to decodeChars are each formed by XORing a constant with
            // CompatBridge2.toIntValue of a short string. They are computed only when the
            // exception is about to be thrown.
            int intValue = 0x1ac816 ^ CompatBridge2.toIntValue((Object) "\u06e6\u06d7\u06d8");
            String message = CompatBridge2.decodeChars(sArr,
                    0x1a8c3e ^ CompatBridge2.toIntValue((Object) "\u06d8\u06db\u06e1"),
                    0x1ac044 ^ CompatBridge2.toIntValue((Object) "\u06e6\u06d7\u06ec"), intValue);
            throw new IllegalArgumentException(message);
        }
    }

    @Override
    public boolean onSearchRequested() {
        return this.wrapped.onSearchRequested();
    }

    @Override
    public boolean onSearchRequested(SearchEvent searchEvent) {
        return this.wrapped.onSearchRequested(searchEvent);
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams layoutParams) {
        this.wrapped.onWindowAttributesChanged(layoutParams);
    }

    @Override
    public void onContentChanged() {
        this.wrapped.onContentChanged();
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        this.wrapped.onWindowFocusChanged(z);
    }

    @Override
    public void onAttachedToWindow() {
        this.wrapped.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        this.wrapped.onDetachedFromWindow();
    }

    /**
     * The feature id and the menu item or menu pass through unchanged, so the wrapped callback
     * sees exactly what the window sent.
     */
    @Override
    public boolean onMenuItemSelected(int i, MenuItem menuItem) {
        return this.wrapped.onMenuItemSelected(i, menuItem);
    }

    @Override
    public boolean onMenuOpened(int i, Menu menu) {
        return this.wrapped.onMenuOpened(i, menu);
    }

    @Override
    public void onPanelClosed(int i, Menu menu) {
        this.wrapped.onPanelClosed(i, menu);
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        return this.wrapped.dispatchPopulateAccessibilityEvent(accessibilityEvent);
    }

    @Override
    public View onCreatePanelView(int i) {
        return this.wrapped.onCreatePanelView(i);
    }

    @Override
    public boolean onCreatePanelMenu(int i, Menu menu) {
        return this.wrapped.onCreatePanelMenu(i, menu);
    }

    @Override
    public boolean onPreparePanel(int i, View view, Menu menu) {
        return this.wrapped.onPreparePanel(i, view, menu);
    }

    @Override
    public void onActionModeStarted(ActionMode actionMode) {
        this.wrapped.onActionModeStarted(actionMode);
    }

    @Override
    public void onActionModeFinished(ActionMode actionMode) {
        this.wrapped.onActionModeFinished(actionMode);
    }

    /**
     * Whatever the wrapped callback returns, including null, goes back to the window unchanged.
     */
    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return this.wrapped.onWindowStartingActionMode(callback);
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        return this.wrapped.onWindowStartingActionMode(callback, type);
    }

    @Override
    public void onPointerCaptureChanged(boolean z) {
        // Also a newer platform callback, from API 26, forwarded as is.
        this.wrapped.onPointerCaptureChanged(z);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // Returning the wrapped callback's boolean leaves the decision whether the event was
        // consumed entirely with that callback.
        return this.wrapped.dispatchKeyEvent(keyEvent);
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        return this.wrapped.dispatchKeyShortcutEvent(keyEvent);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        return this.wrapped.dispatchTouchEvent(motionEvent);
    }

    @Override
    public boolean dispatchTrackballEvent(MotionEvent motionEvent) {
        return this.wrapped.dispatchTrackballEvent(motionEvent);
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent motionEvent) {
        return this.wrapped.dispatchGenericMotionEvent(motionEvent);
    }
}
