/*
 * Both methods pass the node unchanged to CompoundButtonHelper, so whatever is returned for a
 * node, including for null, is decided there.
 */
package app.compat3;

import android.view.accessibility.AccessibilityNodeInfo;

/** Bridges to an AccessibilityNodeInfo's content description and selected state. */
public class DescriptionCalls {
    public static CharSequence getContentDescription(AccessibilityNodeInfo info) {
        return CompoundButtonHelper.getContentDescription(info);
    }

    public static boolean isSelected(AccessibilityNodeInfo info) {
        return CompoundButtonHelper.isSelected(info);
    }
}
