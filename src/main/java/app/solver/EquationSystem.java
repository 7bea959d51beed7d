/*
 * Lets implementers receive variables together with an integer strength.
 */
package app.solver;

/** A system that takes variables with a strength. */
public interface EquationSystem {
    void addVariable(EquationVariable variable, int strength);
}
