/*
 * Reads a float attribute of an XML element only when the parser shows the element itself carries
 * it in the android namespace, and reports whether a GradientColorState is stateful.
 */
package app.compat3;

import android.content.res.TypedArray;

import org.xmlpull.v1.XmlPullParser;

/** Reads named attributes of a gradient element; statefulness of a GradientColorState. */
public class TypedArrayUtils {
    /** The float at index when the element carries the android: attribute named name, else defValue. */
    public static float getNamedFloat(TypedArray array, XmlPullParser parser, String name, int index, float defValue) {
        // Checking the parser first means a value supplied only by a style or theme is ignored,
        // and defValue is returned instead.
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) == null) {
            return defValue;
        }
        return array.getFloat(index, defValue);
    }

    public static boolean isStateful(Object state) {
        // Throws ClassCastException when state is not a GradientColorState.
        return ((GradientColorState) state).isStateful();
    }
}
