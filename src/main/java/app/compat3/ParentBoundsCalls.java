/*
 * Fills a caller's Rect with an accessibility node's bounds in its parent. Both the node and the
 * Rect arrive as Object and are cast.
 */
package app.compat3;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityNodeInfo;

/** Bounds-in-parent bridge of AccessibilityNodeInfo. */
public class ParentBoundsCalls {
    public static void getBoundsInParent(Object info, Object bounds) {
        ((AccessibilityNodeInfo) info).getBoundsInParent((Rect) bounds);
    }
}
