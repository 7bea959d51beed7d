/*
 * Static wrapper over View.setScrollIndicators.
 */
package b.g.h;

import android.view.View;

/** View helpers. */
public class ScrollIndicatorCalls {
    /** Sets the scroll indicators selected by mask to the given flags. */
    public static void setScrollIndicators(View view, int indicators, int mask) {
        // Only bits set in mask change; indicators outside mask keep their current state.
        view.setScrollIndicators(indicators, mask);
    }
}
