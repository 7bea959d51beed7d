/*
 * Gives TypefaceCompat a concrete subclass with public bridges. findBestProviderFont casts the
 * inherited best-entry choice back to ProviderFontFile, and the static methods forward to
 * inherited statics or read straight from their argument. None adds logic beyond casting and
 * forwarding except getNamedColor, which chooses between the array colour and the default.
 */
package app.typeface.compat;

import android.app.Dialog;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.transition.TransitionSet;
import android.util.TypedValue;
import android.view.Window;

import app.compat3.BaseMap;
import app.compat3.CompoundButtonHelper;
import app.compat3.RoundRectState;
import app.compat3.TintTypedArray;
import app.fonts.ProviderFontFile;

import java.io.InputStream;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

/** TypefaceCompat under its short name, with the bridges callers reach through it. */
public class TypefaceCompatImpl extends TypefaceCompat {
    /** Best font entry for the style; one of the given entries. */
    public ProviderFontFile findBestProviderFont(ProviderFontFile[] fonts, int style) {
        return (ProviderFontFile) findBestFontEntry(fonts, style);
    }

    public static Window getWindowOfDialog(Dialog dialog) {
        return getDialogWindow(dialog);
    }

    public static boolean hasValue(TintTypedArray attributes, int index) {
        // Same check as StyledAttributeChecks.hasStyleFlag, but with a typed parameter.
        return attributes.typedArray.hasValue(index);
    }

    /** Colour of a named attribute, or defaultValue when the parser's element lacks it. */
    public static int getNamedColor(TypedArray array, XmlPullParser parser, String name, int index, int defaultValue) {
        // When the tag check fails the array is not read at all, so index only matters on a match.
        return CompoundButtonHelper.matchesTag(parser, name) ? array.getColor(index, defaultValue) : defaultValue;
    }

    public static InputStream openRawResource(Resources resources, int id, TypedValue value) {
        return openRawResourceStream(resources, id, value);
    }

    public static List getTargetsOf(TransitionSet transitionSet) {
        return getTransitionTargets(transitionSet);
    }

    public static int indexOfValue(BaseMap map, Object value) {
        return map.indexOfValue(value);
    }

    public static void updateBounds(RoundRectState state, Rect bounds) {
        applyClipRect(state, bounds);
    }
}
