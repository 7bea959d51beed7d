/*
 * Adds long-named aliases and static bridges over ViewSpline. setupWith forwards to the abstract
 * setup, and each static method passes its untyped arguments to a ViewSpline helper.
 */
package app.motion.spline;

/** Short-named face of ViewSpline, with ViewSpline's bridges under their short names. */
public abstract class ViewSplineBase extends b.f.a.b.ViewPropertySpline implements MotionSpline {
    public abstract void setup(float value);

    public void setupWith(float value) {
        setup(value);
    }

    public static ViewSplineBase createForType(Object type) {
        // The type must be a String; anything else throws ClassCastException.
        return ViewSpline.create((String) type);
    }

    public static void removeRowFromVariable(Object variable, Object row) {
        ViewSpline.addCallback(variable, row);
    }

    public static void setViewClipToOutline(Object view, boolean clip) {
        ViewSpline.setClipToOutlineCompat(view, clip);
    }

    public static void setViewElevation(Object view, float elevation) {
        ViewSpline.setElevationCompat(view, elevation);
    }
}
