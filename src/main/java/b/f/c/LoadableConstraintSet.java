/*
 * Contract for a constraint set filled either from a layout resource id or from an XML parser
 * already positioned at its start tag.
 */
package b.f.c;

import android.content.Context;

import org.xmlpull.v1.XmlPullParser;

/** A constraint set loaded from a layout resource or from the parser at its start tag. */
public interface LoadableConstraintSet {
    void load(Context context, int layoutId);

    void load(Context context, XmlPullParser parser);
}
