/*
 * Static one-call bridges to platform and library methods: map key checks, display size, list
 * emptiness, typed-array colours, compound button drawables, menu popups, transition targets and
 * menu group dividers. Each method only forwards its arguments, so its behaviour and exceptions
 * are those of the method it calls.
 */
package app.compat;

import android.content.res.TypedArray;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.transition.Transition;
import android.view.Display;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.view.menu.ListMenuItemView;

import app.compat3.AbstractMenuPopup;
import app.compat3.MenuPopupHelper;
import app.compat3.TransitionHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** One-call bridges used by menus, transitions and attribute parsing. */
public class WidgetCalls {
    public static boolean containsKey(Map<?, ?> map, Object key) {
        // Also true for a key mapped to null, because this is what Map.containsKey reports.
        return map.containsKey(key);
    }

    public static void getDisplaySize(Display display, Point size) {
        // Writes the size into the caller's Point instead of returning a new one.
        display.getSize(size);
    }

    /** True when the list is null or empty. */
    public static boolean isNullOrEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    public static int getColor(TypedArray array, int index, int defaultColor) {
        // defaultColor is returned when the attribute at index is not set in the array.
        return array.getColor(index, defaultColor);
    }

    public static Drawable getButtonDrawable(CompoundButton button) {
        return button.getButtonDrawable();
    }

    public static AbstractMenuPopup getPopup(MenuPopupHelper helper) {
        return helper.getPopup();
    }

    public static void addTargets(TransitionHelper helper, Transition transition, ArrayList<View> views) {
        helper.addTargets(transition, views);
    }

    public static void setGroupDividerEnabled(ListMenuItemView view, boolean enabled) {
        view.setGroupDividerEnabled(enabled);
    }
}
