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
public class s {
    public static boolean O0O0O0OO0O0(Map<?, ?> map, Object key) {
        return map.containsKey(key);
    }

    public static void O0OOOO0(Display display, Point size) {
        display.getSize(size);
    }

    /** True when the list is null or empty. */
    public static boolean O0OOOO0OOO0(List<?> list) {
        return list == null || list.isEmpty();
    }

    public static int OO0O0OO0OO0(TypedArray array, int index, int defaultColor) {
        return array.getColor(index, defaultColor);
    }

    public static Drawable OOO0OO0OO0OO0(CompoundButton button) {
        return button.getButtonDrawable();
    }

    public static AbstractMenuPopup OOOOOO0O0O0(MenuPopupHelper helper) {
        return helper.getPopup();
    }

    public static void OOOOOOOO(TransitionHelper helper, Transition transition, ArrayList<View> views) {
        helper.addTargets(transition, views);
    }

    public static void O0OOO0OOOO0O0(ListMenuItemView view, boolean enabled) {
        view.setGroupDividerEnabled(enabled);
    }
}
