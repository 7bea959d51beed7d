/*
 * Static bridges that take untyped arguments: the enabled flag of an AccessibilityNodeInfo and the
 * label of an AccessibilityAction. Wrong types throw ClassCastException.
 */
package app.compat3;

import android.view.accessibility.AccessibilityNodeInfo;

/** Bridges for a node's enabled state and an accessibility action's label. */
public class ActionLabelCalls {

    public static boolean isEnabled(Object info) {
        return ((AccessibilityNodeInfo) info).isEnabled();
    }

    public static CharSequence getLabel(Object action) {
        return ((AccessibilityNodeInfo.AccessibilityAction) action).getLabel();
    }
}
