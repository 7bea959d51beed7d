/*
 * Gives the same value as FontFileEntry.hashNodeInfo, which is the node's own hashCode.
 */
package app.compat3;

import android.view.accessibility.AccessibilityNodeInfo;

/** Bridge to an AccessibilityNodeInfo's hash code. */
public class HashCalls {
    public static int hashOf(AccessibilityNodeInfo info) {
        return FontFileEntry.hashNodeInfo(info);
    }
}
