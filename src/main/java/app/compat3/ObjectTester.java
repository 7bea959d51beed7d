/*
 * Single-method contract testing one object and answering true or false.
 */
package app.compat3;

/** A test on one object. */
public interface ObjectTester {
    boolean test(Object other);
}
