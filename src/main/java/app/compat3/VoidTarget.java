/*
 * Single-method callback that is run without arguments and returns nothing.
 */
package app.compat3;

/** Something invoked with no arguments. */
public interface VoidTarget {
    void invoke();
}
