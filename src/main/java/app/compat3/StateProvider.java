/*
 * Reads and replaces a state set of int attribute ids; setState returns a boolean.
 */
package app.compat3;

/** Gives and takes a drawable-style state set. */
public interface StateProvider {
    int[] getState();

    boolean setState(int[] state);
}
