/*
 * Casts an Object to LayoutWidget and calls its requestLayout, which notifies the widget's
 * listeners.
 */
package app.layout.motion.spline;

import app.layout.solver.widgets.LayoutWidget;

/** Asks a widget for a new layout. */
public class MotionHelper {
    public static void requestLayout(Object widget) {
        ((LayoutWidget) widget).requestLayout();
    }
}
