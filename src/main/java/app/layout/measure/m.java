package app.layout.measure;

import android.content.res.TypedArray;
import android.os.Bundle;

import app.compat3.FragmentTransitionImpl;
import app.compat3.ImageViewTintHelper;
import b.f.b.i.c;

import java.util.ArrayList;

/** The measuring run of a widget as its callers use it (short name), plus a few bridges. */
public interface m {
    /** Whether the run can compute a wrap size. */
    boolean O0O0O();

    /** Links the node of the first anchor to the node of the second, at the given margin. */
    void O0O0O0(c from, c to, int margin);

    /** The wrap size. */
    long O0OO0();

    /** The dependency node that stands for an anchor of the widget. */
    f OO0O0(c anchor);

    /** Writes the resolved values back to the widget. */
    void OOO();

    static int O0(Object typedArray) {
        return ((TypedArray) typedArray).getIndexCount();
    }

    static int OO0OOO0O0OO(Object typedArray, int index, int defaultValue) {
        return ((TypedArray) typedArray).getInteger(index, defaultValue);
    }

    static void O0O0OO0OO0O0OO0(Object impl, Object transition, Object outViews, Object inViews) {
        ((FragmentTransitionImpl) impl).swapViews(transition, (ArrayList) outViews, (ArrayList) inViews);
    }

    static void OO0OO(Object helper) {
        ((ImageViewTintHelper) helper).applySupportImageTint();
    }

    static ArrayList<Integer> OO0OOOOO0O(Object bundle, Object key) {
        return ((Bundle) bundle).getIntegerArrayList((String) key);
    }
}
