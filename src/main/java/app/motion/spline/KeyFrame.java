/*
 * Holds one TypedValue per styleable index; putting an index again replaces its value.
 */
package app.motion.spline;

import android.util.SparseArray;
import android.util.TypedValue;

/** A keyframe's attributes as read from XML: each styleable index with its value. */
public class KeyFrame {
    public final SparseArray<TypedValue> attributes = new SparseArray<>();
}
