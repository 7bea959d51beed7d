package app.menu;

/** Callback of an action mode. */
public interface ActionModeCallback {
}
