package app.motion.spline;

/** Short-named face of ViewSpline, with ViewSpline's bridges under their short names. */
public abstract class f extends b.f.a.b.f implements MotionSpline {
    public abstract void setup(float value);

    public void O0O0(float value) {
        setup(value);
    }

    public static f O0(Object type) {
        return ViewSpline.create((String) type);
    }

    public static void O0OO0OOOOOO0(Object variable, Object row) {
        ViewSpline.addCallback(variable, row);
    }

    public static void O0OO0O0O0O0(Object view, boolean clip) {
        ViewSpline.setClipToOutlineCompat(view, clip);
    }

    public static void OO0OO0OOOOO0(Object view, float elevation) {
        ViewSpline.setElevationCompat(view, elevation);
    }
}
