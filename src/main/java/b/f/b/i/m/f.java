package b.f.b.i.m;

import app.layout.measure.MeasureWidget;
import app.layout.measure.WidgetFrame;

/** MeasureWidget under its obfuscated name, with the package's sine helper. */
public class f extends MeasureWidget {
    public f(WidgetFrame widget) {
        super(widget);
    }

    public static float OOOOO0(float radians) {
        return (float) Math.sin(radians);
    }
}
