/*
 * Layout state built from the parser's current element; the WidgetEntry constructor reads the id
 * from its attributes.
 */
package app.drawable.state;

import android.content.Context;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;

/** A layout state read from XML: its id, its constraint set id and its variants. */
public class ConstraintEntry extends WidgetEntry {
    /**
     * Starts empty, and nothing in this class adds to it.
     */
    public final ArrayList<WidgetEntry> children = new ArrayList<>();

    public ConstraintEntry(Context context, XmlPullParser parser) {
        super(context, parser);
    }
}
