package app.motion.spline;

/** ViewSpline for the rotation along the path: the value sets the view's rotation. */
public class ViewSplineType5 extends ViewSplineType2 {
}
