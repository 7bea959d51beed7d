/*
 * Abstract action bar adapter over ActionBarBase. Subclasses implement the short-named operations
 * and readDisplayOptions, while the concrete methods here route readable names to the base class's
 * own operations. getDisplayOptions is overridden so the base reads its options through
 * readDisplayOptions. Static helpers forward configuration lookup, curve creation and drawable
 * tinting, and none of them needs an instance.
 */
package app.compat;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;

import app.curve.CurveFit;

/**
 * ActionBarBase under its short name: the short-named operations of an action bar, mapped onto the
 * readable ones.
 */
public abstract class AbstractActionBar extends ActionBarBase {
    public abstract boolean O0();

    public abstract void O0O(boolean enabled);

    /** The display options. */
    public abstract int readDisplayOptions();

    public abstract boolean O0O0O();

    public abstract boolean OO0();

    public abstract void OO0O0();

    public abstract boolean OOO0();

    /**
     * Routes the base class's display-options query to the subclass's readDisplayOptions.
     */
    @Override
    public int getDisplayOptions() {
        return readDisplayOptions();
    }

    /**
     * Key handling goes to the base's handleKeyCodeEvent, and its boolean result is returned
     * unchanged.
     */
    public boolean dispatchKeyCodeEvent(int keyCode, KeyEvent event) {
        return handleKeyCodeEvent(keyCode, event);
    }

    public boolean dispatchKeyEvent(KeyEvent event) {
        return handleKeyEvent(event);
    }

    public Context obtainThemedContext() {
        return getThemedContext();
    }

    public void applyWindowTitle(CharSequence title) {
        setWindowTitle(title);
    }

    public void applyHomeButtonEnabled(boolean enabled) {
        setHomeButtonEnabled(enabled);
    }

    /**
     * The configuration change goes to the base's onConfigChanged.
     */
    public void dispatchConfigurationChanged(Configuration config) {
        onConfigChanged(config);
    }

    public void applySplitActionBar(boolean split) {
        setSplitActionBar(split);
    }

    public static Configuration getConfiguration(Resources resources) {
        return getResourceConfiguration(resources);
    }

    public static CurveFit newCurveFit(int type, double[] timepoints, double[][] values) {
        return CurveFit.create(type, timepoints, values);
    }

    /** tint is a TintSpec. */
    public static void tintDrawable(Drawable drawable, Object tint, int[] state) {
        applyDrawableTint(drawable, tint, state);
    }
}
