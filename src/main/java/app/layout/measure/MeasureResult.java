/*
 * Carries one measurement's inputs and answer: measureWidget fills the behavior, padding and flag
 * fields, then reads size, baseline, isValid and needsRemeasure back.
 */
package app.layout.measure;

import app.layout.solver.widgets.Behavior;

public class MeasureResult implements MeasureRecord {
    public Behavior horizontalBehavior;
    public Behavior verticalBehavior;
    public int horizontalPadding;
    public int verticalPadding;
    public boolean needsRemeasure;
    public int measuredWidth;
    public int measuredHeight;
    public boolean forceLayout;
    public int baseline;
    public boolean isValid;
}
