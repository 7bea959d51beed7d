/*
 * Reads a single id from the XML element the parser currently stands on.
 */
package app.drawable.state;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

/** One variant of a layout state read from XML: its id (-1 when absent). */
public class WidgetEntry {
    public int id = -1;

    public WidgetEntry(Context context, XmlPullParser parser) {
        AttributeSet attrs = Xml.asAttributeSet(parser);
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            // Only an attribute whose name is exactly "id" counts; if several match, the last one
            // wins. A value that is not a resource reference leaves -1.
            if ("id".equals(name)) {
                id = attrs.getAttributeResourceValue(i, -1);
            }
        }
    }
}
