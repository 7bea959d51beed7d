/*
 * Subclass that changes only inflate, so parse and IO failures surface as unchecked exceptions
 * instead of checked ones.
 */
package b.o.a.a;

import android.content.res.Resources;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/** The animated vector drawable app.vectordrawable.PlatformAnimatedVectorDrawable under a second name; its inflate reports parse failures unchecked. */
public class UncheckedAnimatedVectorDrawable extends app.vectordrawable.PlatformAnimatedVectorDrawable {
    @Override
    public void inflate(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) {
        try {
            super.inflate(resources, parser, attrs, theme);
        } catch (XmlPullParserException | IOException e) {
            // The original XmlPullParserException or IOException stays the cause, so callers can
            // still tell which one failed.
            throw new IllegalStateException(e);
        }
    }
}
