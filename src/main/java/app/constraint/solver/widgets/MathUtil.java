package app.constraint.solver.widgets;

/** The number guard of app.solver.math.MathUtil (checkValue). */
public class MathUtil extends app.solver.util.MathUtil {
}
