package app.compat2;

import android.view.KeyEvent;

/** Component that handles a key event itself (OOO0O = superDispatchKeyEvent). */
public interface O0O0OOOO0O0 {
    boolean OOO0O(KeyEvent event);
}
