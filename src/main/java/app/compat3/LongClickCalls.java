/*
 * Forwards to ViewAnimatorGroup.isLongClickable and returns the platform node's long-clickable
 * flag through it.
 */
package app.compat3;

import android.view.accessibility.AccessibilityNodeInfo;

/** Bridge to AccessibilityNodeInfo.isLongClickable. */
public class LongClickCalls {
    public static boolean isLongClickable(AccessibilityNodeInfo info) {
        return ViewAnimatorGroup.isLongClickable(info);
    }
}
