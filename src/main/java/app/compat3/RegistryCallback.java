package app.compat3;

/** A callback that a CallbackRegistry keeps. */
public interface RegistryCallback {
}
