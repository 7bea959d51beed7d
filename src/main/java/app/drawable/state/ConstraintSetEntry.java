/*
 * Collects, for each view id, the attribute names and raw string values found on XML elements.
 * There are two ways in: a whole layout resource, or the children of the element a parser stands
 * on. Both send each start tag to read, which fills the shared constraints map. They differ on
 * failure: the resource load throws, while the parser load logs and keeps what it had already
 * read.
 */
package app.drawable.state;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.HashMap;

/** A constraint set read from XML: for each view id, the attributes given for that view. */
public class ConstraintSetEntry implements b.f.c.LoadableConstraintSet {
    /**
     * Keyed by the element's id resource. If two elements have the same id, the later one's map
     * replaces the earlier one.
     */
    public final SparseArray<HashMap<String, String>> constraints = new SparseArray<>();

    /** Reads every element of a layout resource that has an id. */
    @Override
    public void load(Context context, int layoutId) {
        // try-with-resources closes the layout parser on both normal exit and failure.
        try (XmlResourceParser parser = context.getResources().getLayout(layoutId)) {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    read(parser);
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // Unlike the parser overload, a parse failure here is not swallowed; it is rethrown as
            // IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Reads the elements nested in the tag the parser stands on, up to its end tag. A read error
     * is logged and ends the read, keeping what was read before it.
     */
    @Override
    public void load(Context context, XmlPullParser parser) {
        try {
            int depth = parser.getDepth();
            // The loop starts with next(), so the enclosing tag itself is not read. Nested end
            // tags report a greater depth, so only the enclosing element's own end tag stops the
            // walk.
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT
                    && (event != XmlPullParser.END_TAG || parser.getDepth() > depth); event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    read(parser);
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // Entries already put into constraints stay after this warning.
            Log.w("ConstraintSetEntry", "constraint set not fully read", e);
        }
    }

    private void read(XmlPullParser parser) {
        AttributeSet attrs = Xml.asAttributeSet(parser);
        // An element with no id attribute is skipped entirely.
        int id = attrs.getIdAttributeResourceValue(-1);
        if (id == -1) {
            return;
        }
        HashMap<String, String> values = new HashMap<>();
        // Every attribute of the element is copied as a string, the id included. If two attributes
        // have the same name, the later value wins.
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            values.put(attrs.getAttributeName(i), attrs.getAttributeValue(i));
        }
        constraints.put(id, values);
    }
}
