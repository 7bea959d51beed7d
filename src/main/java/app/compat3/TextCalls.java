/*
 * Casts to AccessibilityNodeInfo and returns the node's text, which may be null.
 */
package app.compat3;

import android.view.accessibility.AccessibilityNodeInfo;

/** AccessibilityNodeInfo.getText bridge. */
public class TextCalls {
    public static CharSequence getText(Object info) {
        return ((AccessibilityNodeInfo) info).getText();
    }
}
