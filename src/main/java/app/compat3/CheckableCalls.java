/*
 * Casts to AccessibilityNodeInfo and reports whether the node can be checked, not whether it is
 * checked.
 */
package app.compat3;

import android.view.accessibility.AccessibilityNodeInfo;

/** Bridge for a node's checkable state. */
public class CheckableCalls {

    public static boolean isCheckable(Object info) {
        return ((AccessibilityNodeInfo) info).isCheckable();
    }
}
