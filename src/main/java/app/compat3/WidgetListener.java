package app.compat3;

/** The widget ConstraintHelper.q takes; callers call no members on it. */
public interface WidgetListener {
}
