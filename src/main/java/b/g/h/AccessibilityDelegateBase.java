/*
 * Abstract accessibility delegate whose public initializeNodeInfo entry hands the view and node
 * info straight to the subclass's hook.
 */
package b.g.h;

import android.view.View;

import support.accessibility.AccessibilityNodeInfoCompat;

/** Accessibility delegate under a second name: the base of app.compat2.AccessibilityDelegateCompat. */
public abstract class AccessibilityDelegateBase {
    public abstract void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info);

    public void initializeNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        // All filling of info is the subclass's work; nothing runs before or after the call.
        onInitializeAccessibilityNodeInfo(view, info);
    }
}
