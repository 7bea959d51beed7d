package b.f.c;

import android.content.Context;

import org.xmlpull.v1.XmlPullParser;

/** A constraint set loaded from a layout resource or from the parser at its start tag. */
public interface c {
    void O0OO(Context context, int layoutId);

    void O0OO0(Context context, XmlPullParser parser);
}
