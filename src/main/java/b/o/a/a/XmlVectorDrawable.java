/*
 * Subclass adding a static factory that builds an empty drawable and then inflates it from the
 * parser's XML.
 */
package b.o.a.a;

import android.content.res.Resources;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/** The vector drawable app.vectordrawable.PlatformVectorDrawable under a second name. */
public class XmlVectorDrawable extends app.vectordrawable.PlatformVectorDrawable {
    /** A vector drawable inflated from the parser at its start tag. */
    public static XmlVectorDrawable createFromXml(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws XmlPullParserException, IOException {
        XmlVectorDrawable drawable = new XmlVectorDrawable();
        // A parse or IO failure propagates unchanged and the half-built drawable is not returned.
        drawable.inflate(resources, parser, attrs, theme);
        return drawable;
    }
}
