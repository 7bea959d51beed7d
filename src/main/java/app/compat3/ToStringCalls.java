/*
 * stringOf throws NullPointerException on null; isClickable reads the node's clickable flag.
 */
package app.compat3;

import android.view.accessibility.AccessibilityNodeInfo;

/** toString and node-info flag bridges. */
public class ToStringCalls {
    public static String stringOf(Object value) {
        return value.toString();
    }

    public static boolean isClickable(Object info) {
        return ((AccessibilityNodeInfo) info).isClickable();
    }
}
