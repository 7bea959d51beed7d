/*
 * Both overloads share the name dispatch, and an implementer must supply both because neither has
 * a default body.
 */
package app.compat3;

/** Dispatches pending work, or a set of indexed values with their variables and scratch arrays. */
public interface Dispatcher {
    void dispatch();

    void dispatch(int[] map, double[] variables, float[] tempArrays, int numEntries);
}
