package app.compat3;

/** An observer registered on a lifecycle hub. */
public interface ListenerCallback {
}
