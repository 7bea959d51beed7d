/*
 * Casts untyped arguments to a platform accessibility delegate, a view and an event, then lets the
 * delegate populate the event; any wrong type throws ClassCastException.
 */
package app.compat3;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

/** Bridge that lets a platform accessibility delegate populate an event. */
public class AccessibilityEventBridge {

    public static void populateAccessibilityEvent(Object delegate, Object view, Object event) {
        ((View.AccessibilityDelegate) delegate).onPopulateAccessibilityEvent((View) view, (AccessibilityEvent) event);
    }
}
