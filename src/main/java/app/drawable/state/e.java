package app.drawable.state;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import app.compat2.WindowInsetsCompat;

/** StateListParser under its short name (O0O0O0OOOO0OO = hashOf, OOOOO0OOOOO = addItem, O0OO0O0O0 = getXmlResource), with more bridges. */
public class e extends StateListParser {
    public static int O0O0O0OOOO0OO(Object text) {
        return hashOf(text);
    }

    public static boolean OOOOO0OOOOO(Object list, Object item) {
        return addItem(list, item);
    }

    public static android.content.res.XmlResourceParser O0OO0O0O0(Object resources, int id) {
        return getXmlResource(resources, id);
    }

    public static Object OOO0OO0O0O0OO0(Object view, int key) {
        return ((View) view).getTag(key);
    }

    public static CharSequence OO0O0OOOOO(Object node) {
        return ((AccessibilityNodeInfo) node).getPackageName();
    }

    /** Left system window inset. */
    public static int OOO0O0O0O0O0O0O0(Object insets) {
        return ((WindowInsetsCompat) insets).getSystemWindowInsetLeft();
    }
}
