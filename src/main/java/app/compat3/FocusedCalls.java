/*
 * Reports whether the node currently has input focus; a null info throws NullPointerException.
 */
package app.compat3;

import android.view.accessibility.AccessibilityNodeInfo;

/** Bridge to AccessibilityNodeInfo.isFocused. */
public class FocusedCalls {
    public static boolean isFocused(AccessibilityNodeInfo info) {
        return info.isFocused();
    }
}
