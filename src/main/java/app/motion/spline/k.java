package app.motion.spline;

/** Short name of KeyFrame. */
public class k extends KeyFrame {
}
