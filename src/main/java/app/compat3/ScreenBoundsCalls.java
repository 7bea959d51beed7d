/*
 * Writes the node's on-screen bounds into the Rect passed in, so the caller allocates that Rect
 * and may reuse it across calls.
 */
package app.compat3;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityNodeInfo;

/** AccessibilityNodeInfo.getBoundsInScreen bridge. */
public class ScreenBoundsCalls {
    public static void getBoundsInScreen(Object info, Object bounds) {
        ((AccessibilityNodeInfo) info).getBoundsInScreen((Rect) bounds);
    }
}
