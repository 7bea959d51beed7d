/*
 * Single-method contract that turns one float input into one float result.
 */
package app.compat3;

/** Maps one float input to its value. */
public interface MarginState {
    float getValue(float input);
}
