package app.layout.measure;

import android.graphics.drawable.Drawable;

import app.compat3.ConstraintSetWrapper;

/** WidgetMeasurer under its short name, with its bridges under their short names. */
public class b_2 extends b.f.b.i.m.b_2 {
    public b_2(ConstraintSetWrapper host) {
        super(host);
    }

    public static Drawable O0O0O0OOOO0O(Object imageView) {
        return getImageBackground(imageView);
    }

    public static int O0O0O0O0OOO0OO0(Object configuration) {
        return getScaledTouchSlop(configuration);
    }

    public static int OOO0O0O0O0O0O(Object colors, Object state, int defaultColor) {
        return getColorForState(colors, state, defaultColor);
    }
}
