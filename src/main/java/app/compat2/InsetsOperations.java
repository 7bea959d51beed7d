/*
 * Operations on the platform insets inside a WindowInsetsCompat host: shrinking, a consumption
 * check, the system window insets as EdgeInsets, and hashing. Results that are insets come back in
 * a new WindowInsetsCompat, and the host field is final.
 */
package app.compat2;

import android.view.WindowInsets;

import app.compat3.EdgeInsets;

/** Operations on the insets held by a w (the insets implementation). */
public class InsetsOperations {
    public final WindowInsetsCompat host;

    public InsetsOperations(WindowInsetsCompat host) {
        this.host = host;
    }

    /** Insets shrunk by the given amounts on each side. */
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        return new WindowInsetsCompat(host.insets.inset(left, top, right, bottom));
    }

    public boolean isConsumed() {
        return host.insets.isConsumed();
    }

    /** The system window insets. */
    public EdgeInsets getSystemWindowInsets() {
        WindowInsets insets = host.insets;
        // The four platform getters are read in left, top, right, bottom order, the order that
        // EdgeInsets.of takes them.
        return EdgeInsets.of(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
    }

    /** Hash of the held insets. */
    public int insetsHash() {
        return host.insets.hashCode();
    }
}
