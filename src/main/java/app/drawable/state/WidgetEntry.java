package app.drawable.state;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

/** One variant of a layout state read from XML: its id and the id of its constraint set (-1 when absent). */
public class WidgetEntry {
    public int id = -1;
    public int constraintSetId = -1;

    public WidgetEntry(Context context, XmlPullParser parser) {
        AttributeSet attrs = Xml.asAttributeSet(parser);
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if ("id".equals(name)) {
                id = attrs.getAttributeResourceValue(i, -1);
            } else if ("constraints".equals(name)) {
                constraintSetId = attrs.getAttributeResourceValue(i, -1);
            }
        }
    }
}
