package app.compat3;

/** The layout's root widget as MotionLayout$d.f takes it; callers call no members on it. */
public interface WidgetContainer {
}
