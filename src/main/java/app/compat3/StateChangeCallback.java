package app.compat3;

/** Callback type made by ObserverAdapterFactory.createAdapter; callers call no members on it. */
public interface StateChangeCallback {
}
