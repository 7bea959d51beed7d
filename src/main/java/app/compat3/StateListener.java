package app.compat3;

/** Listener bound to a ListenerHost; callers call no members on it. */
public interface StateListener {
}
