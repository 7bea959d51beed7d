/*
 * Interface through which an accessibility delegate fills an AccessibilityEvent for a host view.
 */
package app.compat2;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

/** Accessibility delegate face: populateAccessibilityEvent lets it fill an event for a host view. */
public interface AccessibilityEventPopulator {
    void populateAccessibilityEvent(View host, AccessibilityEvent event);
}
