package app.compat2;

import android.view.WindowInsets;

import java.util.Objects;

/** Window insets as the compat code passes them around: a wrapper of the platform WindowInsets. */
public class w {
    public final WindowInsets insets;

    public w(WindowInsets insets) {
        this.insets = insets;
    }

    /** Left system window inset. */
    public int OOO0() {
        return insets.getSystemWindowInsetLeft();
    }

    /** Copy with the system window insets replaced. */
    public w O0OO0(int left, int top, int right, int bottom) {
        return new w(insets.replaceSystemWindowInsets(left, top, right, bottom));
    }

    /** True when other wraps equal insets. */
    public boolean O0OO(Object other) {
        return other instanceof w && Objects.equals(insets, ((w) other).insets);
    }
}
