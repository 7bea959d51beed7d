/*
 * Forwards accessibility node setup to a platform View.AccessibilityDelegate, with the delegate,
 * view and node info passed as separate arguments.
 */
package app.helpers;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/** Accessibility calls on a platform delegate. */
public class ViewHelper {
    public static void onInitializeAccessibilityNodeInfo(View.AccessibilityDelegate delegate, View view, AccessibilityNodeInfo info) {
        delegate.onInitializeAccessibilityNodeInfo(view, info);
    }
}
