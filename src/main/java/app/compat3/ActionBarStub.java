/*
 * Implements the abstract action bar with members that mostly fail: most overrides execute throw
 * null, which raises a NullPointerException, three have empty bodies, and two throw only on some
 * inputs. The public fields keyFlag and visible are its only state, and callers may set either
 * directly.
 */
package app.compat3;

import android.content.Context;
import android.content.res.Configuration;
import android.view.KeyEvent;

import app.compat.MenuVisibilityListener;
import app.compat.AbstractActionBar;

/**
 * Action bar whose operations are not available; most calls throw.
 */
public class ActionBarStub extends AbstractActionBar {

    public boolean keyFlag;
    /**
     * Last value accepted by O0O; starts false.
     */
    public boolean visible;

    @Override
    public boolean O0() {
        throw null;
    }

    @Override
    public void O0O(boolean overlay) {
        // Only a changed value reaches the throw, and the field is written first: on a new
        // instance O0O(false) returns, O0O(true) throws, and a second O0O(true) then returns.
        if (overlay != visible) {
            visible = overlay;
            throw null;
        }
    }

    @Override
    public int readDisplayOptions() {
        throw null;
    }

    @Override
    public boolean O0O0O() {
        throw null;
    }

    @Override
    public boolean dispatchKeyCodeEvent(int keyCode, KeyEvent event) {
        if (!keyFlag) {
            throw null;
        }
        throw null;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Events whose action CardDelegate.getKeyAction reports as 1 throw; any other action
        // returns true.
        if (CardDelegate.getKeyAction(event) == 1) {
            throw null;
        }
        return true;
    }

    @Override
    public boolean OO0() {
        throw null;
    }

    @Override
    public void OO0O0() {
        throw null;
    }

    @Override
    public Context obtainThemedContext() {
        throw null;
    }

    @Override
    public boolean OOO0() {
        throw null;
    }

    @Override
    public void applyWindowTitle(CharSequence title) {
        throw null;
    }

    @Override
    public void addOnMenuVisibilityListener(MenuVisibilityListener listener) {
        throw null;
    }

    @Override
    public void removeOnMenuVisibilityListener(MenuVisibilityListener listener) {
        throw null;
    }

    @Override
    public void applyHomeButtonEnabled(boolean enabled) {}

    @Override
    public void dispatchConfigurationChanged(Configuration config) {}

    @Override
    public void applySplitActionBar(boolean enabled) {}
}
