/*
 * Static forwarders for plural strings, method lookup, node text and drawables from constant
 * state, plus a deep copy of PathDataNode arrays.
 */
package app.compat3;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.accessibility.AccessibilityNodeInfo;

import java.lang.reflect.Method;

/** Bridges: plural strings, reflective method lookup, node text, drawables from state, path data copies. */
public class ListRangeHolder {
    public static String getQuantityString(Resources resources, int id, int quantity, Object... formatArgs) {
        // quantity picks the plural form for the current locale, and formatArgs fill that form's
        // placeholders.
        return resources.getQuantityString(id, quantity, formatArgs);
    }

    public static Method findMethod(Class<?> cls, String name, Class<?>... types) throws NoSuchMethodException {
        // getMethod finds public methods only, inherited ones included.
        return cls.getMethod(name, types);
    }

    public static Method findDeclaredMethod(Class<?> cls, String name, Class<?>... types) throws NoSuchMethodException {
        // Forwards to ReflectionHelper.getDeclaredMethod with the same arguments.
        return ReflectionHelper.getDeclaredMethod(cls, name, types);
    }

    public static CharSequence getTextOf(AccessibilityNodeInfo info) {
        return TextCalls.getText(info);
    }

    public static Drawable newDrawableFromState(Drawable.ConstantState state, Resources resources, Resources.Theme theme) {
        // The theme is passed along with the resources, so themed attributes can be resolved.
        return state.newDrawable(resources, theme);
    }

    /** Deep copy: every node and its parameters are copied. */
    public static PathDataNode[] cloneArray(PathDataNode[] nodes) {
        // A null array throws here. The copy has the same length and order as the input.
        PathDataNode[] copy = new PathDataNode[nodes.length];
        for (int i = 0; i < nodes.length; i++) {
            // Cloning params means that editing the copy's numbers leaves the original path
            // unchanged.
            copy[i] = new PathDataNode(nodes[i].type, nodes[i].params.clone());
        }
        return copy;
    }
}
