/*
 * Declares an abstract per-item update hook for a pager-style container, and groups static bridges
 * that cast Object arguments to resource, drawable, map, layout-widget and metrics types before
 * making one call. A wrong argument type throws ClassCastException.
 */
package app.compat3;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.ViewGroup;

import java.util.Map;
import java.util.Set;

import app.layout.solver.widgets.LayoutWidget;

/** Pager adapter base (updates an item in its container), plus static resource, drawable and map bridges. */
public abstract class UiHelper {
    /**
     * Subclasses refresh the item shown at position inside container.
     */
    public abstract void updateItem(ViewGroup container, int position, Object item);

    public static void updateConfiguration(Object resources, Object config, Object metrics) {
        ((Resources) resources).updateConfiguration((Configuration) config, (DisplayMetrics) metrics);
    }

    public static void setChangingConfigurations(Object drawable, int configs) {
        ((Drawable) drawable).setChangingConfigurations(configs);
    }

    public static Set<? extends Map.Entry<?, ?>> getMapEntries(Object map) {
        // entrySet is a live view of the map, so later changes to the map show through the
        // returned set.
        return ((Map<?, ?>) map).entrySet();
    }

    public static boolean canApplyTheme(Object state) {
        return ((Drawable.ConstantState) state).canApplyTheme();
    }

    /** The widget's width. */
    public static int getWidgetCount(Object widget) {
        return ((LayoutWidget) widget).getWidth();
    }

    /**
     * Converts value in the given TypedValue unit to pixels using the metrics; for example 10 dip
     * at density 2.0 gives 20.
     */
    public static float applyDimension(int unit, float value, Object metrics) {
        return TypedValue.applyDimension(unit, value, (DisplayMetrics) metrics);
    }
}
