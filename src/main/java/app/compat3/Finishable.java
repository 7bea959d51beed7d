/*
 * Has one abstract method, so a lambda can implement it.
 */
package app.compat3;

/** Something that can be finished at once. */
public interface Finishable {
    void finish();
}
