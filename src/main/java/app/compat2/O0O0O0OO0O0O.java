package app.compat2;

import android.view.WindowInsets;

import app.compat3.EdgeInsets;

/** Operations on the insets held by a w (the insets implementation). */
public class O0O0O0OO0O0O {
    public final w host;

    public O0O0O0OO0O0O(w host) {
        this.host = host;
    }

    /** Insets shrunk by the given amounts on each side. */
    public w OO0O(int left, int top, int right, int bottom) {
        return new w(host.insets.inset(left, top, right, bottom));
    }

    public boolean O0OO0() {
        return host.insets.isConsumed();
    }

    /** The system window insets. */
    public EdgeInsets O0O0() {
        WindowInsets insets = host.insets;
        return EdgeInsets.of(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
    }

    /** Hash of the held insets. */
    public int O0OO() {
        return host.insets.hashCode();
    }
}
