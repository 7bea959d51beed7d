package b.f.b.i.m;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityNodeInfo;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

import app.compat3.ConstraintSetWrapper;
import app.compat3.MeasureTarget;
import app.layout.measure.WidgetMeasurer;

/** WidgetMeasurer under its obfuscated name, with the package's static helpers. */
public class b_2 extends WidgetMeasurer {
    public b_2(ConstraintSetWrapper host) {
        super(host);
    }

    public static void O0O0OO0OOO(Resources resources, XmlResourceParser parser, Bundle outBundle) throws IOException, XmlPullParserException {
        parseBundleExtras(resources, parser, outBundle);
    }

    public static AttributeSet O0OO0OO0O0OO0O(XmlPullParser parser) {
        return asAttributeSet(parser);
    }

    public static boolean OOOOOOO0OO0(AccessibilityNodeInfo info, AccessibilityNodeInfo.AccessibilityAction action) {
        return info.removeAction(action);
    }

    public void OO(MeasureTarget target, int width, int height) {
        clampBounds((ConstraintSetWrapper) target, width, height);
    }
}
