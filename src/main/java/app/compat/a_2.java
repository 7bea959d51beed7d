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
public abstract class a_2 extends ActionBarBase {
    public abstract boolean O0();

    public abstract void O0O(boolean enabled);

    /** The display options. */
    public abstract int O0O0();

    public abstract boolean O0O0O();

    public abstract boolean OO0();

    public abstract void OO0O0();

    public abstract boolean OOO0();

    @Override
    public int getDisplayOptions() {
        return O0O0();
    }

    public boolean O0OO(int keyCode, KeyEvent event) {
        return handleKeyCodeEvent(keyCode, event);
    }

    public boolean O0OO0(KeyEvent event) {
        return handleKeyEvent(event);
    }

    public Context OOO() {
        return getThemedContext();
    }

    public void OOOO0(CharSequence title) {
        setWindowTitle(title);
    }

    public void O0O0O0(boolean enabled) {
        setHomeButtonEnabled(enabled);
    }

    public void OO0O(Configuration config) {
        onConfigChanged(config);
    }

    public void OOOO(boolean split) {
        setSplitActionBar(split);
    }

    public static Configuration O0O0O0OO0O0O(Resources resources) {
        return getResourceConfiguration(resources);
    }

    public static CurveFit O0O0OOO0O0O0O0O(int type, double[] timepoints, double[][] values) {
        return CurveFit.create(type, timepoints, values);
    }

    /** tint is a TintSpec. */
    public static void OO0O0OO0OOO0(Drawable drawable, Object tint, int[] state) {
        applyDrawableTint(drawable, tint, state);
    }
}
