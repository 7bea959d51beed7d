package b.b.c.a;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/** State-list drawable inflated from an XML selector. */
public class a_2 extends b_2 {
    public static a_2 OO0(Context context, Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        a_2 drawable = new a_2();
        drawable.inflate(resources, parser, attrs, theme);
        return drawable;
    }
}
