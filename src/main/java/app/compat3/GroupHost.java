package app.compat3;

import app.solver.d;

/** Tells whether it holds a target. */
public interface GroupHost {
    boolean containsTarget(d target);
}
