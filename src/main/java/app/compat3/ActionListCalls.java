/*
 * Returns the AccessibilityAction list of an untyped argument cast to AccessibilityNodeInfo.
 */
package app.compat3;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

/** Bridge for a node's list of accessibility actions. */
public class ActionListCalls {

    public static List<AccessibilityNodeInfo.AccessibilityAction> getActionList(Object info) {
        return ((AccessibilityNodeInfo) info).getActionList();
    }
}
