/*
 * Three casting pass-throughs: append a value to a StringBuilder, read a node's class name, and
 * read an accessibility action's id.
 */
package app.compat3;

import android.view.accessibility.AccessibilityNodeInfo;

/** AccessibilityNodeInfo bridges used by its compat wrapper. */
public class NodeInfoCalls {
    /**
     * append(Object) uses String.valueOf, so a null value appends the text "null" and the same
     * builder is returned.
     */
    public static StringBuilder appendObject(Object builder, Object value) {
        return ((StringBuilder) builder).append(value);
    }

    public static CharSequence getClassName(Object info) {
        return ((AccessibilityNodeInfo) info).getClassName();
    }

    public static int getActionId(Object action) {
        return ((AccessibilityNodeInfo.AccessibilityAction) action).getId();
    }
}
