/*
 * Has one abstract method, so a lambda can implement it.
 */
package app.compat3;

/** Supplies a float value. */
public interface FloatProvider {
    float getValue();
}
