/*
 * Interface for an object that exposes its flags as a single int.
 */
package app.compat2;

/** Holder of an int flag set. */
public interface FlagsHolder {
    int getFlags();
}
