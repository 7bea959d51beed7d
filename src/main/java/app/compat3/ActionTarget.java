/*
 * Interface for something that performs one action when asked.
 */
package app.compat3;

/** Something that carries out one action when asked. */
public interface ActionTarget {

    void perform();
}
