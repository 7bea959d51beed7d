/*
 * Static bridges that cast Object arguments and make one platform or app call: main looper, string
 * appending, menu size, density-specific drawables, drop-down selection, drawable state, card
 * sizing, accessibility action ids, sparse-array reads and reflective array creation.
 */
package app.compat3;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.util.SparseArray;
import android.view.Menu;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.lang.reflect.Array;

/** Static bridges: looper, string building, views, menus, drawables, arrays. */
public class ViewCallBridge {
    public static StringBuilder appendObject(Object builder, Object value) {
        return StringAppender.append(builder, value);
    }

    public static StringBuilder appendValue(Object builder, Object value) {
        // Identical to appendObject. Both go through StringAppender.append and return the builder
        // it yields.
        return appendObject(builder, value);
    }

    public static Looper getMainLooper() {
        return Looper.getMainLooper();
    }

    public static int getSize(Object menu) {
        return ((Menu) menu).size();
    }

    public static Drawable getDrawableForDensity(Object resources, int id, int density, Object theme) {
        // The theme may be null, in which case theme attribute references in the drawable stay
        // unresolved.
        return ((Resources) resources).getDrawableForDensity(id, density, (Resources.Theme) theme);
    }

    /**
     * Writes the list's selectionHidden field directly, without calling any method on it.
     */
    public static void setSelectionHidden(Object list, boolean hidden) {
        ((b.b.f.DropDownListView) list).selectionHidden = hidden;
    }

    public static int[] getDrawableState(Object view) {
        return ViewBridge.getDrawableState(view);
    }

    /** Sets the card's minimum width. */
    public static void setCardRadius(Object card, int minWidth) {
        androidx.cardview.widget.CardView.c((androidx.cardview.widget.CardView) card, minWidth);
    }

    /** The view's unhandled-key listeners' turn; none are registered, so it handles nothing. */
    public static boolean dispatchToView(Object view, Object event) {
        return false;
    }

    public static int getActionId(Object action) {
        return ((AccessibilityNodeInfo.AccessibilityAction) action).getId();
    }

    public static Object getSparseValue(Object array, int key) {
        // Returns null when no value is stored under key.
        return ((SparseArray<?>) array).get(key);
    }

    public static Object newArray(Class<?> type, int[] dimensions) {
        // Each entry of dimensions gives the length of one dimension; for example, int.class with
        // {2, 3} creates an int[2][3]. A negative length throws NegativeArraySizeException.
        return Array.newInstance(type, dimensions);
    }
}
