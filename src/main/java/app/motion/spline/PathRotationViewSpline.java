package app.motion.spline;

/** ViewSpline for the rotation along the path: the value sets the view's rotation. */
public class PathRotationViewSpline extends RotationViewSpline {
}
