package app.compat3;

/** The motion frames that a motion layout's debug drawer paints. */
public interface MotionFrames {
}
