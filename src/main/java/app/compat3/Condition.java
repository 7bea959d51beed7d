/*
 * Has a single abstract method, so a lambda or method reference can implement it.
 */
package app.compat3;

/** A condition that can be tested. */
public interface Condition {

    boolean holds();
}
