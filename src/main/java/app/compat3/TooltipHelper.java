/*
 * Despite its name, getTooltipText returns the node's view id resource name, such as
 * package:id/name, or null.
 */
package app.compat3;

import android.view.accessibility.AccessibilityNodeInfo;

/** The API-18 bridge that describe() calls under this name: AccessibilityNodeInfo.getViewIdResourceName. */
public class TooltipHelper {
    public static CharSequence getTooltipText(Object info) {
        return ((AccessibilityNodeInfo) info).getViewIdResourceName();
    }
}
