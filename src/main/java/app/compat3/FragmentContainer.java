/*
 * Subclasses supply findChildView and hasView, and isFlagSet reports hasView's answer. The static
 * helpers use no instance state. areSpecsEqual compares only the shape of two path-node lists.
 */
package app.compat3;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Container that fragment views are looked up in (findChildView, and whether it has a view at
 * all), plus the static one-call bridges its callers use.
 */
public abstract class FragmentContainer {

    public abstract View findChildView(int id);

    public abstract boolean hasView();

    public boolean isFlagSet() {
        // Overriding hasView changes this result too, since nothing else is consulted.
        return hasView();
    }

    public static int getIntegerOf(Object resources, int id) {
        // Resources.getInteger throws Resources.NotFoundException for an unknown id.
        return ((Resources) resources).getInteger(id);
    }

    public static boolean isStatefulOf(Object drawable) {
        return ((Drawable) drawable).isStateful();
    }

    /** True when both path-node lists have the same length and node types and parameter counts. */
    public static boolean areSpecsEqual(PathNode[] from, PathNode[] to) {
        // Two null arrays also give false, and so does one null array.
        if (from == null || to == null || from.length != to.length) {
            return false;
        }
        for (int i = 0; i < from.length; i++) {
            // Parameter values are not compared, so nodes with the same type and the same count
            // but different numbers still match; for example, [1, 2] and [5, 9] pass.
            if (from[i].type != to[i].type || from[i].params.length != to[i].params.length) {
                return false;
            }
        }
        return true;
    }

    /** The oscillator's local period value at t (Oscillator.interpolate). */
    public static double scaleValue(Object curve, double t) {
        return ((Oscillator) curve).interpolate(t);
    }
}
