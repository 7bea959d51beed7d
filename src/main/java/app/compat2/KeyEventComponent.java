package app.compat2;

import android.view.KeyEvent;

/** Component that handles a key event itself (superDispatchKeyEvent = superDispatchKeyEvent). */
public interface KeyEventComponent {
    boolean superDispatchKeyEvent(KeyEvent event);
}
