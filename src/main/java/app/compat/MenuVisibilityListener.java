package app.compat;

/** Listener for menu visibility changes of an action bar. */
public interface MenuVisibilityListener {
}
