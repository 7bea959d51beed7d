/*
 * Lists the kinds a solver variable can take, usable wherever a VariableType is expected.
 */
package app.solver;

/** Kind of a solver variable. */
public enum SolverType implements VariableType {
    UNRESTRICTED, SLACK, UNSET
}
