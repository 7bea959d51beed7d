/*
 * Says whether the node can take input focus, not whether it has it; FocusedCalls gives the
 * latter.
 */
package app.compat3;

import android.view.accessibility.AccessibilityNodeInfo;

/** Bridge to AccessibilityNodeInfo.isFocusable. */
public class FocusableCalls {
    public static boolean isFocusable(AccessibilityNodeInfo info) {
        return info.isFocusable();
    }
}
