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
import app.fonts.O0OO0OO0O0O;

import java.io.InputStream;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

/** TypefaceCompat under its short name, with the bridges callers reach through it. */
public class j extends TypefaceCompat {
    /** Best font entry for the style; one of the given entries. */
    public O0OO0OO0O0O OOO0(O0OO0OO0O0O[] fonts, int style) {
        return (O0OO0OO0O0O) findBestFontEntry(fonts, style);
    }

    public static Window O0O0O0OO(Dialog dialog) {
        return getDialogWindow(dialog);
    }

    public static boolean O0O0O0OOO0O0O0O(TintTypedArray attributes, int index) {
        return attributes.typedArray.hasValue(index);
    }

    /** Colour of a named attribute, or defaultValue when the parser's element lacks it. */
    public static int O0O0OOO0O0OO0O0(TypedArray array, XmlPullParser parser, String name, int index, int defaultValue) {
        return CompoundButtonHelper.matchesTag(parser, name) ? array.getColor(index, defaultValue) : defaultValue;
    }

    public static InputStream OOOOO0O0OOO0(Resources resources, int id, TypedValue value) {
        return openRawResourceStream(resources, id, value);
    }

    public static List OO0OO0O0O(TransitionSet transitionSet) {
        return getTransitionTargets(transitionSet);
    }

    public static int O0O0O0OOOO0OO(BaseMap map, Object value) {
        return map.indexOfValue(value);
    }

    public static void OO0OO0OO0OO0(RoundRectState state, Rect bounds) {
        applyClipRect(state, bounds);
    }
}
