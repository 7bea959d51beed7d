/*
 * Builds a state-list drawable from an XML selector in one call: it constructs the drawable, then
 * lets the framework's inflate read the parser.
 */
package b.b.c.a;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/** State-list drawable inflated from an XML selector. */
public class XmlStateListDrawable extends StateListDrawableCompat {
    public static XmlStateListDrawable createFromXml(Context context, Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        XmlStateListDrawable drawable = new XmlStateListDrawable();
        // Parse and read errors from inflate reach the caller unchanged.
        drawable.inflate(resources, parser, attrs, theme);
        return drawable;
    }
}
