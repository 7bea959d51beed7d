/*
 * Returns the action bitmask of an untyped argument cast to AccessibilityNodeInfo.
 */
package app.compat3;

import android.view.accessibility.AccessibilityNodeInfo;

/** Bridge for a node's action bitmask. */
public class ActionMaskCalls {

    public static int getActions(Object info) {
        return ((AccessibilityNodeInfo) info).getActions();
    }
}
