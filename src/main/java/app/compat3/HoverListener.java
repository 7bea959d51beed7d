package app.compat3;

/** Listener for the pointer entering or leaving the items of a drop-down menu list. */
public interface HoverListener {
}
