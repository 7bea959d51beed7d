/*
 * Receives a single float; what it drives is up to implementers.
 */
package app.vectordrawable;

/** Target of a float value. */
public interface FloatTarget {
    void setValue(float value);
}
