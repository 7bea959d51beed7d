package app.compat2;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

/** Accessibility delegate face: OO0 lets it fill an event for a host view. */
public interface a_2 {
    void OO0(View host, AccessibilityEvent event);
}
