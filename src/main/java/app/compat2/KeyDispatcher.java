/*
 * Interface for dispatching a key event that starts at a view.
 */
package app.compat2;

import android.view.KeyEvent;
import android.view.View;

/** Dispatches a key event from a view; returns the view that took it, or null. */
public interface KeyDispatcher {
    View dispatchKeyEvent(View view, KeyEvent event);
}
