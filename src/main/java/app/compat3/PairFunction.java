/*
 * Declares a two-argument function over untyped Object values, so callers cast the result.
 */
package app.compat3;

/** A function of two arguments. */
public interface PairFunction {
    Object apply(Object first, Object second);
}
