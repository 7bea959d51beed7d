/*
 * Parses a selector element into a ColorStateList, pairing each direct item child's state
 * attributes with its colour and alpha. Also offers one-call bridges for drawables, transitions, a
 * compat delegate, context wrappers and typeface creation. The parser must stand on the selector's
 * start tag when loadColorStateList is called.
 */
package app.compat3;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.transition.Transition;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.typeface.compat.TypefaceCompat;

/** Static bridges: colour-state-list inflation, transitions, drawables, contexts, typefaces. */
public class ViewCalls2 {
    /** Reads the item children of the selector the parser stands on into a ColorStateList. */
    public static ColorStateList loadColorStateList(Resources resources, XmlPullParser parser, AttributeSet attrs,
            Resources.Theme theme) throws XmlPullParserException, IOException {
        // The attributes read from each item. Every other attribute with a nonzero resource id is
        // treated as a state.
        int[] ids = {android.R.attr.color, android.R.attr.alpha};
        List<int[]> states = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        // Items must sit exactly one level below the selector; deeper tags are skipped.
        int innerDepth = parser.getDepth() + 1;
        int type;
        int depth;
        // The loop stops at the end of the document, or at the first end tag shallower than the
        // items, which is the selector's own closing tag.
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                && ((depth = parser.getDepth()) >= innerDepth || type != XmlPullParser.END_TAG)) {
            if (type != XmlPullParser.START_TAG || depth > innerDepth || !"item".equals(parser.getName())) {
                continue;
            }
            // With a theme, theme attribute references in the item resolve; without one, only
            // plain values are read.
            TypedArray a = theme == null ? resources.obtainAttributes(attrs, ids) : theme.obtainStyledAttributes(attrs, ids, 0, 0);
            // An item with no colour falls back to magenta, and a missing alpha falls back to 1.0,
            // which keeps the colour's own alpha.
            int color = a.getColor(0, Color.MAGENTA);
            float alpha = a.getFloat(1, 1.0f);
            a.recycle();
            int count = attrs.getAttributeCount();
            int[] spec = new int[count];
            int n = 0;
            for (int i = 0; i < count; i++) {
                int id = attrs.getAttributeNameResource(i);
                if (id != 0 && id != ids[0] && id != ids[1]) {
                    // A state set to true is stored as its id and a false one as the negated id,
                    // which is how ColorStateList marks required and excluded states.
                    spec[n++] = attrs.getAttributeBooleanValue(i, false) ? id : -id;
                }
            }
            // The spec is trimmed to the states actually found. An item with no states yields an
            // empty array, which matches any state.
            states.add(Arrays.copyOf(spec, n));
            // Scales the colour's alpha by the item alpha: 0x80FF0000 with alpha 0.5 gives
            // round(128 * 0.5) = 64, so 0x40FF0000.
            colors.add((color & 0xFFFFFF) | (Math.round(Color.alpha(color) * alpha) << 24));
        }
        int[] colorArray = new int[colors.size()];
        for (int i = 0; i < colorArray.length; i++) {
            colorArray[i] = colors.get(i);
        }
        // Items keep their document order, and ColorStateList picks the first whose spec matches,
        // so a stateless item placed first hides every item after it.
        return new ColorStateList(states.toArray(new int[0][]), colorArray);
    }

    public static void setFilterBitmapEnabled(Object drawable, boolean filter) {
        ((Drawable) drawable).setFilterBitmap(filter);
    }

    public static List<Class> getTargetTypes(Object transition) {
        return ((Transition) transition).getTargetTypes();
    }

    public static Transition cloneTransition(Object transition) {
        return ((Transition) transition).clone();
    }

    /** The delegate's setContentView(View, LayoutParams). */
    public static void setContentView(Object delegate, Object view, Object params) {
        ((AppCompatDelegate) delegate).setContentView((View) view, (ViewGroup.LayoutParams) params);
    }

    public static Context getBaseContext(Object context) {
        return ((ContextWrapper) context).getBaseContext();
    }

    public static Typeface createTypeface(Object compat, Object context, Object stream) {
        return ((TypefaceCompat) compat).createFromInputStream((Context) context, (InputStream) stream);
    }
}
