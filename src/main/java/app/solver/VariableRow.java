/*
 * Implements a solver row whose variables sit in a growable array, each carrying its own nine-slot
 * coefficient vector. One shared VariableComparator acts as a cursor: every method points its
 * variable field at the entry it is examining before using it. addVariable appends and
 * removeVariable shifts entries out, and both keep the variable's inSolver flag in step.
 * pickPivotCandidate searches for the non-excluded variable whose coefficient vector is smallest
 * when read from slot 8 down, among those whose leading coefficient is negative. updateFromRow
 * folds another row into this one, scaled by that row's defining variable.
 */
package app.solver;

import app.compat3.CompatBridge2;
import app.compat3.ElementGroup;
import app.compat3.GradientColorState;
import app.compat3.OffsetCalculator;
import app.compat3.TooltipPopup;
import app.compat3.ViewCallBridge;
import app.compat3.ViewCalls2;
import app.compat3.ActivityHelper;
import app.compat3.ViewState;
import app.drawable.state.ViewAttribute;
import app.fragment.FragmentTransactionBase;
import app.layout.measure.WidgetFrame;
import app.motion.spline.SplineSet;

public class VariableRow extends VariableRowBase {
    /**
     * Passed with computed integer arguments to CompatBridge2.decodeText to produce the literal
     * text pieces that toString inserts.
     */
    private static final short[] ENCODED_TEXT = {1272, 1215, 1207, 1209, 1204, 1272, 1269, 1254, 1272, 1264, 685, 676, 702, 676, 2139};
    /**
     * Initial length of both arrays; it is not updated when the arrays grow.
     */
    public int capacity = 128;
    public SolverVariable[] variables = new SolverVariable[this.capacity];
    /**
     * Scratch buffer used only when addVariable copies, sorts and copies back.
     */
    public SolverVariable[] sortedVariables = new SolverVariable[this.capacity];
    public int variableCount = 0;
    /**
     * Shared cursor whose variable field every method overwrites, so after any call it refers to
     * whichever variable was visited last.
     */
    public VariableComparator comparator = new VariableComparator(this, this);

    public VariableRow(ViewCalls2 viewCalls) {
        super(viewCalls);
    }

    /**
     * Appends the variable, doubling the array when it is full, marks the variable as inSolver and
     * registers it with this row through FragmentTransactionBase.
     */
    public final void addVariable(SolverVariable solverVariable) {
        int newCount = this.variableCount + 1;
        SolverVariable[] current = this.variables;
        if (newCount > current.length) {
            this.variables = (SolverVariable[]) GradientColorState.copyArray(current, current.length * 2);
            SolverVariable[] grown = this.variables;
            this.sortedVariables = (SolverVariable[]) GradientColorState.copyArray(grown, grown.length * 2);
        }
        SolverVariable[] array = this.variables;
        int index = this.variableCount;
        array[index] = solverVariable;
        this.variableCount = index + 1;
        int count = this.variableCount;
        if (count > 1 && array[count - 1].id > solverVariable.id) {
            for (int j = 0; j < this.variableCount; j++) {
                this.sortedVariables[j] = this.variables[j];
            }
            ActivityHelper.sortRange(this.sortedVariables, 0, this.variableCount, new ValueComparator(this));
            for (int j = 0; j < this.variableCount; j++) {
                this.variables[j] = this.sortedVariables[j];
            }
        }
        solverVariable.inSolver = true;
        FragmentTransactionBase.registerCallback(solverVariable, this);
    }

    /**
     * Resets only the count and the constant; the variables that were live keep their inSolver
     * flags and stay in the array slots.
     */
    @Override // app.solver.SolverRow
    public void clear() {
        this.variableCount = 0;
        this.constant = 0.0f;
    }

    /**
     * Resets the variable's vector to a unit vector at its type slot, so type 2 gives
     * [0,0,1,0,0,0,0,0,0], then adds it to this row. A type outside 0..8 throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override // app.solver.SolverRow
    public void initFromVariable(SolverVariable solverVariable) {
        this.comparator.variable = solverVariable;
        ViewState.fill(solverVariable.coefficients, 0.0f);
        solverVariable.coefficients[solverVariable.type] = 1.0f;
        ViewAttribute.addVariable(this, solverVariable);
    }

    /**
     * Indexes excluded by each variable's id, so that array must be longer than the largest id
     * present. The result always has its highest non-zero coefficient negative; among such
     * variables it keeps the one that compares smallest from slot 8 down, and ties keep the
     * earlier one.
     */
    @Override // app.solver.SolverRow
    public SolverVariable pickPivotCandidate(LinearSystem derivativeUtil, boolean[] excluded) {
        int best = -1;
        for (int index = 0; index < this.variableCount; index++) {
            SolverVariable[] candidates = this.variables;
            SolverVariable solverVariable = candidates[index];
            if (!excluded[solverVariable.id]) {
                this.comparator.variable = solverVariable;
                if (best == -1) {
                    VariableComparator variableComparator = this.comparator;
                    if (variableComparator == null) {
                        throw null;
                    }
                    // true when the highest non-zero coefficient is negative
                    boolean negative = true;
                    // Reads from the most significant slot, index 8, down to 0.
                    int j = 8;
                    while (true) {
                        if (j >= 0) {
                            float value = variableComparator.variable.coefficients[j];
                            if (value > 0.0f) {
                                negative = false;
                                break;
                            } else if (value < 0.0f) {
                                break;
                            } else {
                                j--;
                            }
                        } else {
                            // An all-zero vector is not negative, so that variable cannot become
                            // the first candidate.
                            negative = false;
                            break;
                        }
                    }
                    if (!negative) {
                        continue;
                    }
                    best = index;
                } else {
                    // A candidate that is smaller than a negative-leading best also has a negative
                    // leading coefficient. For example, a best with slot 8 at -1 loses to a
                    // candidate with -2 there, but beats one with 0 there.
                    SolverVariable bestVariable = candidates[best];
                    VariableComparator variableComparator = this.comparator;
                    if (variableComparator == null) {
                        throw null;
                    }
                    // true when the first differing coefficient, from the highest index down, is smaller
                    boolean smaller = true;
                    int j = 8;
                    while (true) {
                        if (j >= 0) {
                            float bestValue = bestVariable.coefficients[j];
                            float value = variableComparator.variable.coefficients[j];
                            if (value == bestValue) {
                                j--;
                            } else if (value < bestValue) {
                                break;
                            } else {
                                smaller = false;
                                break;
                            }
                        } else {
                            // Identical vectors leave the earlier variable as best.
                            smaller = false;
                            break;
                        }
                    }
                    if (!smaller) {
                        continue;
                    }
                    best = index;
                }
            }
        }
        // Happens when there are no variables, all of them are excluded, or none has a negative
        // leading coefficient.
        if (best == -1) {
            return null;
        }
        return this.variables[best];
    }

    @Override // app.solver.SolverRow
    public String toString() {
        StringBuilder builder = new StringBuilder();
        TooltipPopup.appendText(builder, "");
        int firstKey = 0x1aaa7f ^ CompatBridge2.toIntValue((Object) "\u06e1\u06e0\u06e6");
        // Each decodeText call uses the same table with three integers derived from
        // CompatBridge2.toIntValue of short strings; the header is the first decoded piece, then
        // the constant, then the second piece.
        TooltipPopup.appendText(builder, CompatBridge2.decodeText(VariableRow.ENCODED_TEXT, 0x1a8bc1 ^ CompatBridge2.toIntValue((Object) "\u06d8\u06d7\u06e0"), 0x1ad80e ^ CompatBridge2.toIntValue((Object) "\u06ec\u06e1\u06d9"), firstKey));
        WidgetFrame.appendFloat(builder, this.constant);
        int secondKey = 0x1a9121 ^ CompatBridge2.toIntValue((Object) "\u06da\u06da\u06e5");
        TooltipPopup.appendText(builder, CompatBridge2.decodeText(VariableRow.ENCODED_TEXT, 0x1ad524 ^ CompatBridge2.toIntValue((Object) "\u06eb\u06e8\u06eb"), 0x1aa6f3 ^ CompatBridge2.toIntValue((Object) "\u06df\u06df\u06d7"), secondKey));
        String text = ElementGroup.buildString(builder);
        // Each pass builds a new string from the previous text plus one entry, so the total work
        // grows with the square of the variable count.
        for (int i = 0; i < this.variableCount; i++) {
            SolverVariable solverVariable = this.variables[i];
            // Points the cursor at this variable so that appendValue renders its entry.
            this.comparator.variable = solverVariable;
            StringBuilder line = ActivityHelper.newStringBuilder(text);
            ViewCallBridge.appendValue(line, this.comparator);
            int suffixKey = 0x1a8781 ^ CompatBridge2.toIntValue((Object) "\u06d9\u06db\u06dc");
            TooltipPopup.appendText(line, CompatBridge2.decodeText(VariableRow.ENCODED_TEXT, 0x1a85d6 ^ CompatBridge2.toIntValue((Object) "\u06d6\u06e4\u06e6"), 0x1a9827 ^ CompatBridge2.toIntValue((Object) "\u06db\u06e0\u06eb"), suffixKey));
            text = ElementGroup.buildString(line);
        }
        return text;
    }

    /**
     * Finds the variable by identity, shifts later entries left and clears its inSolver flag; a
     * variable that is not present leaves the row and the flag untouched.
     */
    public final void removeVariable(SolverVariable solverVariable) {
        for (int i = 0; i < this.variableCount; i++) {
            if (this.variables[i] == solverVariable) {
                while (i < this.variableCount - 1) {
                    SolverVariable[] array = this.variables;
                    int next = i + 1;
                    array[i] = array[next];
                    i = next;
                }
                this.variableCount--;
                solverVariable.inSolver = false;
                return;
            }
        }
    }

    /**
     * Only rows that have a defining variable are merged. Each entry of the other row, which pairs
     * a variable with a value, contributes value times the defining variable's coefficients to
     * that variable's vector.
     */
    @Override // app.solver.SolverRow
    public void updateFromRow(SolverRow solverRow, boolean flag) {
        SolverVariable solverVariable = solverRow.variable;
        if (solverVariable == null) {
            return;
        }
        RowVariables rowVariables = solverRow.variables;
        int size = rowVariables.size();
        for (int index = 0; index < size; index++) {
            SolverVariable variable = rowVariables.getVariable(index);
            float value = rowVariables.getValue(index);
            this.comparator.variable = variable;
            VariableComparator variableComparator = this.comparator;
            // variables not yet in this row get added after their coefficients are set
            boolean add = true;
            // A variable already in a row accumulates into its existing vector instead of being
            // overwritten.
            if (variableComparator.variable.inSolver) {
                int j = 0;
                boolean allZero = true;
                while (true) {
                    float[] coefficients = variableComparator.variable.coefficients;
                    if (j < 9) {
                        float old = coefficients[j];
                        // For example, an existing slot of -1.0 plus 0.5 times a defining
                        // coefficient of 2.0 gives 0.0, which clears that slot.
                        coefficients[j] = old + (value * solverVariable.coefficients[j]);
                        float absoluteValue = OffsetCalculator.absoluteValue(coefficients[j]);
                        // Results with a magnitude under 0.0001 are snapped to exactly 0 so that
                        // rounding noise does not keep a slot alive.
                        if (absoluteValue < 0.0001f) {
                            variableComparator.variable.coefficients[j] = 0.0f;
                        } else {
                            allZero = false;
                        }
                        j++;
                    } else {
                        break;
                    }
                }
                // When all nine slots cancel, the variable and the comparator's row field are
                // handed to SplineSet.setFragmentListener.
                if (allZero) {
                    SplineSet.setFragmentListener(variableComparator.row, variableComparator.variable);
                }
                add = false;
            } else {
                // A new variable receives a fresh vector, the defining coefficients scaled by
                // value with the same small-value snapping, and is then added to this row.
                int j = 0;
                while (true) {
                    if (j >= 9) {
                        break;
                    }
                    float coefficient = solverVariable.coefficients[j];
                    if (coefficient != 0.0f) {
                        float scaled = coefficient * value;
                        if (OffsetCalculator.absoluteValue(scaled) < 0.0001f) {
                            scaled = 0.0f;
                        }
                        variableComparator.variable.coefficients[j] = scaled;
                    } else {
                        variableComparator.variable.coefficients[j] = 0.0f;
                    }
                    j++;
                }
            }
            if (add) {
                ViewAttribute.addVariable(this, variable);
            }
            // The other row's constant, scaled by this entry's value, is added once per entry.
            this.constant += solverRow.constant * value;
        }
        // After merging, this row and the defining variable are handed to
        // SplineSet.setFragmentListener.
        SplineSet.setFragmentListener(this, solverVariable);
    }
}
