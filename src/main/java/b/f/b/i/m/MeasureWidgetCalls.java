/*
 * Subclass of MeasureWidget that only passes its widget frame to the parent constructor and adds
 * one static math helper.
 */
package b.f.b.i.m;

import app.layout.measure.MeasureWidget;
import app.layout.measure.WidgetFrame;

/** MeasureWidget under a second name, with the square-wave helper CycleKeyFrame uses: the sign of the sine at a phase in radians. */
public class MeasureWidgetCalls extends MeasureWidget {
    public MeasureWidgetCalls(WidgetFrame widget) {
        super(widget);
    }

    /**
     * Returns 1, -1 or 0: at 0 radians it gives 0 rather than ±1, and NaN input stays NaN.
     */
    public static float squareWave(float radians) {
        return Math.signum((float) Math.sin(radians));
    }
}
