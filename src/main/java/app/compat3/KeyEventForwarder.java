package app.compat3;

import android.view.KeyEvent;

import app.compat2.KeyEventComponent;

/**
 * Passes key events on together with the held dialog.
 */
public class KeyEventForwarder implements KeyEventComponent {
    /**
     * Fixed at construction, so every event is forwarded together with the same dialog.
     */
    public final BaseDialog dialog;

    public KeyEventForwarder(BaseDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean superDispatchKeyEvent(KeyEvent event) {
        // The result is whatever the dispatch call reports for this dialog and event.
        return NodeAdder.dispatchKeyEvent(dialog, event);
    }
}
