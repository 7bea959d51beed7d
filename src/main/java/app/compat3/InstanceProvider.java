/*
 * Maps a Class to its ProvidedInstance, creating one when none is kept.
 */
package app.compat3;

/** Gives the instance kept for a class, creating it when missing. */
public interface InstanceProvider {
    ProvidedInstance get(Class<?> cls);
}
