package app.compat3;

import android.view.accessibility.AccessibilityNodeInfo;

/** AccessibilityNodeInfo.getTooltipText bridge. */
public class TooltipHelper {
    public static CharSequence getTooltipText(Object info) {
        return ((AccessibilityNodeInfo) info).getTooltipText();
    }
}
