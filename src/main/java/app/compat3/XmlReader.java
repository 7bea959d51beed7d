/*
 * Collects all character data inside one XML element. It checks that the parser is on the expected
 * start tag, then steps forward until it reaches that element's own end tag.
 */
package app.compat3;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/** Reads the text of the element the parser stands on. */
public class XmlReader {
    /** Appends the text up to the element's end tag to builder and returns it; a parse failure is rethrown unchecked. */
    public static String readText(XmlPullParser parser, StringBuilder builder, String name) {
        try {
            // Throws when the parser is not on a start tag named name; the null namespace matches
            // any namespace.
            parser.require(XmlPullParser.START_TAG, null, name);
            int depth = parser.getDepth();
            int type;
            // A nested end tag reports a greater depth than the start, so only the element's own
            // end tag stops the loop. Text in child elements is kept too: <a>x<b>y</b>z</a> gives
            // "xyz".
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                    && (type != XmlPullParser.END_TAG || parser.getDepth() > depth)) {
                if (type == XmlPullParser.TEXT) {
                    builder.append(parser.getText());
                }
            }
            // The builder is not cleared first, so any text already in it stays at the front of
            // the result.
            return builder.toString();
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
