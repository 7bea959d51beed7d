/*
 * Maps an int index to an int value.
 */
package app.compat3;

/** Gives an int value by index. */
public interface IntLookup {
    int lookup(int index);
}
