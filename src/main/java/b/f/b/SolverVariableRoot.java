/*
 * An abstract base with three solver operations, aliases that accept the bridge types, and static
 * platform helpers. Each alias calls its abstract counterpart, so a subclass only implements
 * addRow, setFinalValue and reset.
 */
package b.f.b;

import android.content.Context;
import android.content.res.Resources;

import androidx.cardview.widget.CardView;

import app.solver.LinearSystem;
import app.solver.SolverRow;

/** Solver variable under a second name: the root of app.solver.SolverVariableBase and so of SolverVariable. */
public abstract class SolverVariableRoot {
    public abstract void addRow(SolverRow row);

    public abstract void setFinalValue(LinearSystem system, float value);

    public abstract void reset();

    public static Resources getResources(Context context) {
        return context.getResources();
    }

    /** Raises a card's minimum height (kept in its field e). */
    public static void setCardMinHeight(CardView card, int minHeight) {
        // Writes the card's field before its minimum height, so the two stay in step.
        card.e = minHeight;
        card.setMinimumHeight(minHeight);
    }

    public void addArrayRow(app.solver.LinkedSolverRow row) {
        addRow(row);
    }

    /**
     * This compiles only because LinearSystemBridge is a LinearSystem, and the value is passed
     * without any conversion.
     */
    public void applyFinalValue(app.solver.LinearSystemBridge system, float value) {
        setFinalValue(system, value);
    }

    public void resetVariable() {
        reset();
    }
}
