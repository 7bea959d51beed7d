/*
 * Subclass of WidgetMeasurer whose constructor passes its host on, plus thin public entry points
 * that forward to inherited static and instance helpers or to one platform call, adding no logic
 * of their own.
 */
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

/** WidgetMeasurer under a second name, with the package's static helpers. */
public class WidgetMeasurerCalls extends WidgetMeasurer {
    public WidgetMeasurerCalls(ConstraintSetWrapper host) {
        super(host);
    }

    /**
     * Forwards to the inherited parseBundleExtras, which fills outBundle; its XML and IO
     * exceptions pass through unchanged.
     */
    public static void readBundleExtras(Resources resources, XmlResourceParser parser, Bundle outBundle) throws IOException, XmlPullParserException {
        parseBundleExtras(resources, parser, outBundle);
    }

    public static AttributeSet toAttributeSet(XmlPullParser parser) {
        return asAttributeSet(parser);
    }

    /**
     * Returns what AccessibilityNodeInfo.removeAction returns: true only when the action was on
     * the node and got removed.
     */
    public static boolean removeAccessibilityAction(AccessibilityNodeInfo info, AccessibilityNodeInfo.AccessibilityAction action) {
        return info.removeAction(action);
    }

    /**
     * The cast means target must really be a ConstraintSetWrapper; any other MeasureTarget throws
     * ClassCastException before clampBounds runs.
     */
    public void clampTargetBounds(MeasureTarget target, int width, int height) {
        clampBounds((ConstraintSetWrapper) target, width, height);
    }
}
