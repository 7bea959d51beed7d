/*
 * Subclass that only adds a constructor taking a host and re-exposes three inherited static
 * helpers under names ending in Of, passing arguments through unchanged.
 */
package app.layout.measure;

import android.graphics.drawable.Drawable;

import app.compat3.ConstraintSetWrapper;

/** WidgetMeasurer under its short name, with its bridges under their short names. */
public class WidgetMeasurerBridge extends b.f.b.i.m.WidgetMeasurerCalls {
    /**
     * The host is handed to the inherited constructor as is.
     */
    public WidgetMeasurerBridge(ConstraintSetWrapper host) {
        super(host);
    }

    public static Drawable getImageBackgroundOf(Object imageView) {
        return getImageBackground(imageView);
    }

    public static int getScaledTouchSlopOf(Object configuration) {
        return getScaledTouchSlop(configuration);
    }

    public static int getColorForStateOf(Object colors, Object state, int defaultColor) {
        return getColorForState(colors, state, defaultColor);
    }
}
