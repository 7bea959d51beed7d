/*
 * Fills a keyframe's attribute map from a TypedArray.
 */
package app.motion.spline;

import android.content.res.TypedArray;
import android.util.TypedValue;

/** Reads a keyframe's attributes from a TypedArray. */
public class KeyFrameParser {
    /** Copies every attribute the array holds into the keyframe; the array is not recycled. */
    public static void load(KeyFrame keyFrame, TypedArray attributes) {
        for (int i = 0; i < attributes.getIndexCount(); i++) {
            // getIndex gives an index that is actually present, so only attributes set in XML are
            // visited.
            int attr = attributes.getIndex(i);
            // A new TypedValue is made for each attribute, because the map keeps the object
            // itself.
            TypedValue value = new TypedValue();
            if (attributes.getValue(attr, value)) {
                keyFrame.attributes.put(attr, value);
            }
        }
    }
}
