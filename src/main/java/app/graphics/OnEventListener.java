package app.graphics;

/** Listener registered on an EventDispatcher. */
public interface OnEventListener {
}
