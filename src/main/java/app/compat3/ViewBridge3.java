package app.compat3;

import android.app.Activity;
import android.app.ActionBar;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.appcompat.view.menu.ListMenuItemView;

import app.layout.solver.widgets.LayoutWidget;

/** Static view, drawable and solver-row bridges. */
public class ViewBridge3 {
    public static void addToRow(Object row, Object variable, float value, boolean updateRow) {
        ((LinkedRow) row).add((app.solver.SolverVariableBase) variable, value, updateRow);
    }

    public static void setButtonTintList(Object button, Object tint) {
        ((CompoundButton) button).setButtonTintList((ColorStateList) tint);
    }

    public static Drawable getDrawable(Object view) {
        return ((ImageView) view).getDrawable();
    }

    public static void scheduleSelf(Object drawable, Object what, long when) {
        ((Drawable) drawable).scheduleSelf((Runnable) what, when);
    }

    public static void endViewTransition(Object container, Object view) {
        ((ViewGroup) container).endViewTransition((View) view);
    }

    public static void setForceShowIcon(Object itemView, boolean force) {
        ((ListMenuItemView) itemView).setForceShowIcon(force);
    }

    public static int getBuilderLength(Object builder) {
        return ((StringBuilder) builder).length();
    }

    public static ColorStateList getBackgroundTintList(Object view) {
        return ((View) view).getBackgroundTintList();
    }

    public static int[] getDrawableState(Object view) {
        return ((View) view).getDrawableState();
    }

    public static ActionBar getActionBar(Object activity) {
        return ((Activity) activity).getActionBar();
    }

    /** The widget's height. */
    public static int getWidgetHeight(Object widget) {
        return ((LayoutWidget) widget).getHeight();
    }
}
