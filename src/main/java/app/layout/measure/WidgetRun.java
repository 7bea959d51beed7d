/*
 * Contract for a widget's measuring run: it links anchor nodes at margins, reports whether it can
 * compute a wrap size and what that size is, and writes resolved values back; the static helpers
 * each cast Object arguments to a platform or project type and make one call.
 */
package app.layout.measure;

import android.content.res.TypedArray;
import android.os.Bundle;

import app.compat3.FragmentTransitionImpl;
import app.compat3.ImageViewTintHelper;
import b.f.b.i.ConstraintAnchor;

import java.util.ArrayList;

/** The measuring run of a widget as its callers use it (short name), plus a few bridges. */
public interface WidgetRun {
    /** Whether the run can compute a wrap size. */
    boolean supportsWrapSize();

    /** Links the node of the first anchor to the node of the second, at the given margin. */
    void linkAnchors(ConstraintAnchor from, ConstraintAnchor to, int margin);

    /** The wrap size. */
    long getWrapSize();

    /** The dependency node that stands for an anchor of the widget. */
    MeasureWidgetBase getAnchorNode(ConstraintAnchor anchor);

    /** Writes the resolved values back to the widget. */
    void applyToWidget();

    static int getIndexCount(Object typedArray) {
        // Casts to TypedArray, so any other argument throws ClassCastException.
        return ((TypedArray) typedArray).getIndexCount();
    }

    static int getInteger(Object typedArray, int index, int defaultValue) {
        // Gives defaultValue when the index holds no value, as TypedArray.getInteger does.
        return ((TypedArray) typedArray).getInteger(index, defaultValue);
    }

    static void swapViews(Object impl, Object transition, Object outViews, Object inViews) {
        ((FragmentTransitionImpl) impl).swapViews(transition, (ArrayList) outViews, (ArrayList) inViews);
    }

    static void applyImageTint(Object helper) {
        ((ImageViewTintHelper) helper).applySupportImageTint();
    }

    static ArrayList<Integer> getIntegerArrayList(Object bundle, Object key) {
        // Gives null when the key is absent or does not map to an integer list, as
        // Bundle.getIntegerArrayList does.
        return ((Bundle) bundle).getIntegerArrayList((String) key);
    }
}
