/*
 * Interface for a component that handles a key event itself and reports a boolean.
 */
package app.compat2;

import android.view.KeyEvent;

/** Component that handles a key event itself. */
public interface KeyEventComponent {
    boolean superDispatchKeyEvent(KeyEvent event);
}
