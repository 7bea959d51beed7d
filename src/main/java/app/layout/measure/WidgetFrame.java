/*
 * Holds the widget that a measuring run belongs to and links dependency nodes so that one follows
 * another at a fixed offset, next to static bridges for solver rows, string building and cache
 * files.
 */
package app.layout.measure;

import android.content.Context;

import app.compat3.ConstraintSetWrapper;
import app.solver.LinkedSolverRow;
import app.solver.SolverVariable;

import java.io.File;
import java.io.IOException;

/** The measuring run of one widget: the dependency nodes of a run point back to it. */
public class WidgetFrame {
    /** The widget the run measures. */
    public app.layout.solver.widgets.LayoutWidget dimension;

    /**
     * Makes node follow target at the given offset: node's value becomes target's plus offset
     * once target resolves. Both nodes belong to widgets of the container.
     */
    public void measure(MeasureWidget node, MeasureWidget target, int offset, ConstraintSetWrapper container) {
        // Records the link on both nodes: node lists target among its children and target lists
        // node among its dependencies.
        node.children.add(target);
        // The offset is stored here rather than added now; for example, an offset of 8 and a
        // target that resolves to 100 give 108.
        node.measuredSize = offset;
        target.dependencies.add(node);
    }

    /** Puts the final value of the variable into the row. */
    public static void apply(Object row, Object variable, boolean removeFromDefinition) {
        ((LinkedSolverRow) row).updateFromFinalVariable((SolverVariable) variable, removeFromDefinition);
    }

    public static StringBuilder appendFloat(Object builder, float value) {
        return ((StringBuilder) builder).append(value);
    }

    /** A new empty file in the context's cache directory. */
    public static File getTempFile(Object context) {
        try {
            // A null suffix makes the name end in the default .tmp.
            return File.createTempFile("tmp", null, ((Context) context).getCacheDir());
        } catch (IOException e) {
            // Returns null instead of throwing when the file cannot be created, so callers must
            // check for null.
            return null;
        }
    }
}
