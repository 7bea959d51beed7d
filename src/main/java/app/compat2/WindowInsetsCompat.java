/*
 * Immutable holder of platform WindowInsets that compat code passes around. Derived insets come
 * back in new wrappers, and equality compares the wrapped insets.
 */
package app.compat2;

import android.view.WindowInsets;

import java.util.Objects;

/** Window insets as the compat code passes them around: a wrapper of the platform WindowInsets. */
public class WindowInsetsCompat {
    public final WindowInsets insets;

    public WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    /** Left system window inset. */
    public int getSystemWindowInsetLeft() {
        return insets.getSystemWindowInsetLeft();
    }

    /** Copy with the system window insets replaced. */
    public WindowInsetsCompat replaceSystemWindowInsets(int left, int top, int right, int bottom) {
        return new WindowInsetsCompat(insets.replaceSystemWindowInsets(left, top, right, bottom));
    }

    /** True when other wraps equal insets. */
    public boolean insetsEqual(Object other) {
        // Two wrappers that both hold null count as equal through Objects.equals, and a wrapper of
        // any subclass can match.
        return other instanceof WindowInsetsCompat && Objects.equals(insets, ((WindowInsetsCompat) other).insets);
    }
}
