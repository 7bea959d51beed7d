/*
 * Implementors store each registered callback; the interface fixes nothing about removal or
 * duplicates.
 */
package app.compat3;

/** Keeps callbacks that are registered with it. */
public interface CallbackRegistry {

    void register(RegistryCallback callback);
}
