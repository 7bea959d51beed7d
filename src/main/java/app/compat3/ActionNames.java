/*
 * Turns an accessibility action id into its readable name through
 * AccessibilityNodeInfoCompat.actionToString.
 */
package app.compat3;

import support.accessibility.AccessibilityNodeInfoCompat;

/** Names of accessibility actions, as AccessibilityNodeInfoCompat.actionToString gives them. */
public class ActionNames {

    public static String nameOf(int action) {
        return AccessibilityNodeInfoCompat.actionToString(action);
    }
}
