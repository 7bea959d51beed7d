package app.compat2;

/** Callback of a menu presenter. */
public interface MenuCallback {
}
