/*
 * Extends a constraint widget with plain size fields, a ratio, per-axis size modes and a validity
 * flag, and lets observers hear layout requests. requestLayout calls each listener with this
 * widget, in the order they registered. copyFrom takes size state from another widget and records
 * the pairing in a map the caller owns, so a set of widgets can be duplicated.
 */
package app.layout.solver.widgets;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

/** A layout widget: its size, minimums and ratio (behaviours, anchors and baseline are in b.f.b.i.ConstraintWidget). */
public class LayoutWidget extends b.f.b.i.ConstraintWidget implements app.solver.layout.LevelTarget {
    public String name;
    public int width;
    public int height;
    public int minWidth;
    public int minHeight;
    /** Width over height; 0 or less means none. */
    public float dimensionRatio;
    /** Horizontal and vertical size modes (4 = sized by the ratio). */
    public int[] dimensionBehaviors = new int[2];
    /** Whether the last measure of the widget holds. */
    public boolean valid;
    /**
     * The list keeps duplicates, so a listener registered twice is called twice for each request.
     */
    public final ArrayList<ObserverListener> listeners = new ArrayList<>();

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /** The height, as a level. */
    @Override
    public void setLevel(int level) {
        // The level maps onto height only; width is left unchanged.
        setHeight(level);
    }

    /** Sets the baseline distance. */
    public void applyBaseline(int baseline) {
        setBaselineDistance(baseline);
    }

    public void registerListener(ObserverListener listener) {
        listeners.add(listener);
    }

    public void requestLayout() {
        // Iterates the live list, so a listener that registers another listener during its
        // callback causes a ConcurrentModificationException.
        for (ObserverListener listener : listeners) {
            listener.onLayoutRequested(this);
        }
    }

    /** Copies the size, behaviours and ratio of source; map records source as copied to this. */
    public void copyFrom(LayoutWidget source, HashMap<LayoutWidget, LayoutWidget> map) {
        name = source.name;
        width = source.width;
        height = source.height;
        minWidth = source.minWidth;
        minHeight = source.minHeight;
        baselineDistance = source.baselineDistance;
        dimensionRatio = source.dimensionRatio;
        // Cloned, so later changes to one widget's modes do not show in the other.
        dimensionBehaviors = source.dimensionBehaviors.clone();
        horizontalBehavior = source.horizontalBehavior;
        verticalBehavior = source.verticalBehavior;
        // Keyed by source, so copying the same source twice keeps only the latest copy in the map.
        map.put(source, this);
    }

    public static boolean performFallbackAction(Object delegate, Object view, int action, Object arguments) {
        return ((View.AccessibilityDelegate) delegate).performAccessibilityAction((View) view, action, (Bundle) arguments);
    }
}
