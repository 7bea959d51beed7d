package app.compat3;

/** State object a motion layout hands out. */
public interface MotionLayoutState {
}
