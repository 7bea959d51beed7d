/*
 * Platform View.AccessibilityDelegate that forwards every overridden callback to an
 * AccessibilityDelegateCompat and returns the compat's results unchanged. Setting an instance on a
 * view lets compat code answer the framework's accessibility calls for it.
 */
package app.compat2;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import support.accessibility.AccessibilityNodeInfoCompat;

/** Platform accessibility delegate that hands every callback to an AccessibilityDelegateCompat. */
public class AccessibilityDelegateAdapter extends View.AccessibilityDelegate {
    /**
     * Receives every forwarded callback; it is fixed at construction.
     */
    public final AccessibilityDelegateCompat compat;

    public AccessibilityDelegateAdapter(AccessibilityDelegateCompat compat) {
        this.compat = compat;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        // The platform node info is wrapped in a new AccessibilityNodeInfoCompat on every call
        // before it reaches the compat.
        compat.onInitializeAccessibilityNodeInfo(host, new AccessibilityNodeInfoCompat(info));
    }

    @Override
    public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        // The boolean from the compat decides whether the child's event continues upward.
        return compat.onRequestSendAccessibilityEvent(host, child, event);
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        return compat.dispatchPopulateAccessibilityEvent(host, event);
    }

    @Override
    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        compat.onPopulateAccessibilityEvent(host, event);
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        // The compat's result is returned as the outcome of the action.
        return compat.performAccessibilityAction(host, action, args);
    }
}
