package app.compat3;

/** SplineCurve.splSms under the name ViewSpline uses. */
public class SplineCurveBridge {
    public static void addPoint(Object curve, double position, float period) {
        ((SplineCurve) curve).splSms(position, period);
    }
}
