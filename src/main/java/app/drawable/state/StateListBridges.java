/*
 * Static forwarding helpers. The three that forward to StateListParser keep its behaviour. The
 * others cast their Object argument to View, AccessibilityNodeInfo or WindowInsetsCompat and make
 * a single call; an argument of another type throws ClassCastException.
 */
package app.drawable.state;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import app.compat2.WindowInsetsCompat;

/** StateListParser under its short name (hashCodeOf = hashOf, addToList = addItem, getXml = getXmlResource), with more bridges. */
public class StateListBridges extends StateListParser {
    public static int hashCodeOf(Object text) {
        return hashOf(text);
    }

    public static boolean addToList(Object list, Object item) {
        return addItem(list, item);
    }

    public static android.content.res.XmlResourceParser getXml(Object resources, int id) {
        return getXmlResource(resources, id);
    }

    /**
     * Reads the tag stored under key; the platform returns null when none was set under that key.
     */
    public static Object getViewTag(Object view, int key) {
        return ((View) view).getTag(key);
    }

    public static CharSequence getNodePackageName(Object node) {
        return ((AccessibilityNodeInfo) node).getPackageName();
    }

    /** Left system window inset. */
    public static int getSystemWindowInsetLeft(Object insets) {
        // Cast to the program's WindowInsetsCompat wrapper, not the platform WindowInsets.
        return ((WindowInsetsCompat) insets).getSystemWindowInsetLeft();
    }
}
