/*
 * Implementors hold int values added one at a time by put until clear.
 */
package app.compat3;

/** A store of int values that can be emptied. */
public interface ClearableStore {

    void put(int value);

    void clear();
}
