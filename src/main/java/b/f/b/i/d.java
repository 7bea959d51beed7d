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
 * A layout widget under its obfuscated name, the base of app.layout.solver.widgets.MathUtil: its dimension
 * behaviours, anchors, visibility and baseline; with the package's static helpers.
 */
public class d {
    public OOO0O0O0O0O0 horizontalBehavior = Behavior.FIXED;
    public OOO0O0O0O0O0 verticalBehavior = Behavior.FIXED;
    public final EnumMap<OOO0O0O0O0O, c> anchors = new EnumMap<>(OOO0O0O0O0O.class);
    public int visibility;
    public int baselineDistance;

    public static boolean O0O0OOOOO0O(double value) {
        return Double.isNaN(value);
    }

    public static boolean OOOOO0OO0O0O(float value) {
        return Float.isNaN(value);
    }

    public static void OO0O0O0O0OOO(AbstractMenuPopup popup, int offset) {
        popup.setVerticalOffset(offset);
    }

    /**
     * Tells the enter shared-element callback of the fragment that entered with the elements (the
     * outgoing one when popping) that the shared elements start or end.
     */
    public static void O0O0O0OOOOO(Fragment in, Fragment out, boolean isPop, ArrayMap<String, View> shared, boolean isStart) {
        SharedElementCallback callback = (isPop ? out : in).getSharedElementCallback(true);
        if (callback == null) return;
        List<String> names = new ArrayList<>();
        List<View> views = new ArrayList<>();
        if (shared != null) {
            names.addAll(shared.keySet());
            views.addAll(shared.values());
        }
        if (isStart) callback.onSharedElementStart(names, views, null); else callback.onSharedElementEnd(names, views, null);
    }

    public OOO0O0O0O0O0 O0OO0O() {
        return horizontalBehavior;
    }

    public OOO0O0O0O0O0 O0O0O0O() {
        return verticalBehavior;
    }

    /** The anchor of one side, made on first use. */
    public c anchor(OOO0O0O0O0O side) {
        return anchors.computeIfAbsent(side, key -> new c());
    }

    /** Ties a side of this widget to a side of target at a margin. */
    public void OOO0O(OOO0O0O0O0O side, d target, OOO0O0O0O0O targetSide, int margin) {
        anchor(side).O0(target.anchor(targetSide), margin);
    }

    /** Adds "anchor = target + margin" to the system for every tied anchor. */
    public void OO0OO0(app.solver.LinearSystemBridge system) {
        for (c anchor : anchors.values()) {
            if (anchor.O0O0()) {
                system.addEquality((SolverVariable) system.getAnchorVariable(anchor), (SolverVariable) system.getAnchorVariable(anchor.target), anchor.margin, 0);
            }
        }
    }

    public void O0OO(int value) {
        visibility = value;
    }

    public int OO0O0O0() {
        return visibility;
    }

    public void OO0O(int distance) {
        baselineDistance = distance;
    }

    public boolean OOO0O0O() {
        return baselineDistance > 0;
    }

    /** Unties every anchor and clears visibility and baseline. */
    public void OO() {
        for (c anchor : anchors.values()) anchor.OO0O0();
        visibility = 0;
        baselineDistance = 0;
    }
}
