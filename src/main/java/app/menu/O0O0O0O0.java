package app.menu;

/** Callback of an action mode. */
public interface O0O0O0O0 {
}
