/*
 * Static view calls that take compat insets, plus a read of the view's accessibility importance.
 */
package app.compat2;

import android.view.View;

/** View calls on compat insets. */
public class ViewSupport {
    /** Dispatches the insets to the view; returns what the view left unconsumed. */
    public static WindowInsetsData applyInsets(View view, WindowInsetsData insets) {
        return new WindowInsetsData(view.dispatchApplyWindowInsets(insets.insets));
    }

    public static int getIntValue(View view) {
        // Returns the view's importantForAccessibility mode.
        return view.getImportantForAccessibility();
    }
}
