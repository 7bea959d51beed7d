/*
 * Models a layout widget as per-side anchors tied to other widgets' anchors, along with its axis
 * behaviours, visibility and baseline distance. connect creates anchors on demand on both widgets.
 * addToSolver turns each tie into an equality in a LinearSystemBridge, and reset unties
 * everything. The static methods stand alone, and one of them notifies a fragment's shared-element
 * callback.
 */
package b.f.b.i;

import android.app.SharedElementCallback;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

import app.compat3.AbstractMenuPopup;
import app.compat3.ArrayMap;
import app.layout.solver.widgets.Behavior;
import app.solver.SolverVariable;

/**
 * A layout widget under a second name, the base of app.layout.solver.widgets.LayoutWidget: its dimension
 * behaviours, anchors, visibility and baseline; with the package's static helpers.
 */
public class ConstraintWidget {
    /**
     * Both axes start as FIXED.
     */
    public AxisBehavior horizontalBehavior = Behavior.FIXED;
    public AxisBehavior verticalBehavior = Behavior.FIXED;
    /**
     * An EnumMap keeps the anchors in AnchorType order, so addToSolver visits the sides in a
     * stable order.
     */
    public final EnumMap<AnchorType, ConstraintAnchor> anchors = new EnumMap<>(AnchorType.class);
    public int visibility;
    public int baselineDistance;

    public static boolean isNaN(double value) {
        return Double.isNaN(value);
    }

    public static boolean isNaN(float value) {
        return Float.isNaN(value);
    }

    public static void setPopupVerticalOffset(AbstractMenuPopup popup, int offset) {
        popup.setVerticalOffset(offset);
    }

    /**
     * Tells the enter shared-element callback of the fragment that entered with the elements (the
     * outgoing one when popping) that the shared elements start or end.
     */
    public static void callSharedElementStartEnd(Fragment in, Fragment out, boolean isPop, ArrayMap<String, View> shared, boolean isStart) {
        SharedElementCallback callback = (isPop ? out : in).getSharedElementCallback(true);
        // With no callback there is nothing to notify.
        if (callback == null) return;
        List<String> names = new ArrayList<>();
        List<View> views = new ArrayList<>();
        // A null map sends empty lists rather than null.
        if (shared != null) {
            // An ArrayMap's key set and values iterate in the same index order, so names[i]
            // matches views[i].
            names.addAll(shared.keySet());
            views.addAll(shared.values());
        }
        // The snapshots argument is always null.
        if (isStart) callback.onSharedElementStart(names, views, null); else callback.onSharedElementEnd(names, views, null);
    }

    public AxisBehavior getHorizontalBehavior() {
        return horizontalBehavior;
    }

    public AxisBehavior getVerticalBehavior() {
        return verticalBehavior;
    }

    /** The anchor of one side, made on first use. */
    public ConstraintAnchor anchor(AnchorType side) {
        // Creates at most one anchor per side, and later calls return the same object, so ties
        // made through it persist.
        return anchors.computeIfAbsent(side, key -> new ConstraintAnchor());
    }

    /** Ties a side of this widget to a side of target at a margin. */
    public void connect(AnchorType side, ConstraintWidget target, AnchorType targetSide, int margin) {
        // The target's anchor is created if needed, so target must not be null, and a refused tie
        // is dropped without notice.
        anchor(side).connect(target.anchor(targetSide), margin);
    }

    /** Adds "anchor = target + margin" to the system for every tied anchor. */
    public void addToSolver(app.solver.LinearSystemBridge system) {
        for (ConstraintAnchor anchor : anchors.values()) {
            if (anchor.isConnected()) {
                // Each tie becomes an equality at strength 0, and both variables must be
                // SolverVariable for the casts to succeed.
                system.addEquality((SolverVariable) system.getAnchorVariable(anchor), (SolverVariable) system.getAnchorVariable(anchor.target), anchor.margin, 0);
            }
        }
    }

    public void setVisibility(int value) {
        visibility = value;
    }

    public int getVisibility() {
        return visibility;
    }

    public void setBaselineDistance(int distance) {
        baselineDistance = distance;
    }

    public boolean hasBaseline() {
        // A zero or negative distance counts as no baseline.
        return baselineDistance > 0;
    }

    /** Unties every anchor and clears visibility and baseline. */
    public void reset() {
        // Anchors are only untied and not removed, so the map keeps all its entries.
        for (ConstraintAnchor anchor : anchors.values()) anchor.reset();
        visibility = 0;
        baselineDistance = 0;
    }
}
