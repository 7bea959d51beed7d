/*
 * Gives VectorDrawableWrapper its platform VectorDrawable in one of two ways: create looks it up
 * from a resource, and inflate builds a new one from XML. createTintFilter turns a tint list and
 * mode into a colour filter for this drawable's current state. The wrapper's drawing and bounds
 * calls go to whichever drawable was set last.
 */
package app.vectordrawable;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.VectorDrawable;
import android.util.AttributeSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Vector drawable: a platform VectorDrawable loaded from a resource or inflated from XML, with its
 * tint filter.
 */
public class PlatformVectorDrawable extends VectorDrawableWrapper {
    public static PlatformVectorDrawable create(Resources resources, int resId, Resources.Theme theme) {
        PlatformVectorDrawable drawable = new PlatformVectorDrawable();
        // The cast throws ClassCastException when the resource is some other drawable type, such
        // as a bitmap.
        drawable.vectorDrawable = (VectorDrawable) resources.getDrawable(resId, theme);
        return drawable;
    }

    @Override
    public void inflate(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws XmlPullParserException, IOException {
        // A new drawable is made on every call, so a second inflate replaces the earlier tree
        // rather than adding to it.
        vectorDrawable = new VectorDrawable();
        vectorDrawable.inflate(resources, parser, attrs, theme);
    }

    /** Filter for the tint colour of the current state; null without a tint or mode. */
    public PorterDuffColorFilter createTintFilter(ColorStateList tint, PorterDuff.Mode mode) {
        if (tint == null || mode == null) {
            return null;
        }
        // When the tint list has no entry for this drawable's current state, colour 0 is used.
        return new PorterDuffColorFilter(tint.getColorForState(getState(), 0), mode);
    }
}
