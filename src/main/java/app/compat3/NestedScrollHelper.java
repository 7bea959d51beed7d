/*
 * Keeps nested scrolling state for one view and forwards that view's scroll distances to a parent
 * chosen by scroll type. It then reports how far the view moved within its window while the parent
 * handled them. Two parent references are kept, one for type 0 and one for type 1, and the
 * nestedScrollEnabled flag gates all dispatch. The rest of the class is static adapters: each
 * casts its Object arguments to one concrete type, makes a single call and returns the result.
 */
package app.compat3;

import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.util.StateSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatDelegateImpl$i;
import androidx.appcompat.widget.ActionBarContainer;
import androidx.appcompat.widget.Toolbar;

import app.compat.ActionBarBase;
import app.menu.view.MenuListAdapter;
import app.menu.view.MenuItemSet;
import app.motion.spline.KeyFrameParser;
import app.motion.spline.KeyFrame;
import app.solver.core.Recomputable;
import app.layout.measure.MeasureWidget;
import app.compat2.ViewSupport;

/**
 * Dispatches nested scroll distances from a view to its nested scrolling parent.
 */
public class NestedScrollHelper {
    public static boolean sEnabled;
    /**
     * While this is false, dispatchNestedScroll returns false without touching its arrays.
     */
    public boolean nestedScrollEnabled;
    public ViewParent parentStart;
    public ViewParent parentEnd;
    public final View itemView;
    /**
     * A scratch array that is allocated the first time it is needed and reused whenever a caller
     * passes no offset array.
     */
    public int[] tempOffset;

    public NestedScrollHelper(View itemView) {
        this.itemView = itemView;
    }

    /**
     * Returns true only when dispatch is enabled, a parent exists for the type and at least one of
     * the four distances is nonzero. On success, offsetInWindow (if given) holds how far the view
     * moved in its window during dispatch. For example, if the view sits at (10, 200) before and
     * (10, 170) after, the array ends as (0, -30).
     */
    public final boolean dispatchNestedScroll(int dxConsumed, int dyConsumed,
            int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type, int[] offset) {
        if (nestedScrollEnabled) {
            // The parent comes from WidgetInvokers.getParentForType for this helper and type. A
            // null result ends dispatch with false.
            final ViewParent parent = WidgetInvokers.getParentForType(this, type);
            if (parent == null) {
                return false;
            } else if (dxConsumed != 0 || dyConsumed != 0 || dxUnconsumed != 0
                    || dyUnconsumed != 0) {
                int startX = 0;
                int startY = 0;
                // The window position is recorded before dispatch so the shift can be worked out
                // by subtraction afterwards.
                if (offsetInWindow != null) {
                    WidgetInvokers.getLocationInWindow(itemView, offsetInWindow);
                    startX = offsetInWindow[0];
                    startY = offsetInWindow[1];
                }

                // The reused array is zeroed each time, because otherwise it would still hold
                // values left from the previous dispatch.
                if (offset == null) {
                    if (tempOffset == null) {
                        tempOffset = new int[2];
                    }
                    offset = tempOffset;
                    offset[0] = 0;
                    offset[1] = 0;
                }

                AppCompatDelegateImpl$i.Y(parent,
                        itemView, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, offset);

                if (offsetInWindow != null) {
                    WidgetInvokers.getLocationInWindow(itemView, offsetInWindow);
                    offsetInWindow[0] -= startX;
                    offsetInWindow[1] -= startY;
                }
                return true;
            } else if (offsetInWindow != null) {
                offsetInWindow[0] = 0;
                offsetInWindow[1] = 0;
            }
        }
        return false;
    }

    /**
     * Type 0 maps to parentStart and type 1 to parentEnd. Any other type gets null.
     */
    public final ViewParent getParentForType(int type) {
        switch (type) {
            case 0:
                return parentStart;
            case 1:
                return parentEnd;
        }
        return null;
    }

    public static void appendToBuilder(Object target, Object builder) {
        AppCompatDelegateImpl$i.b(target, (StringBuilder) builder);
    }

    public static void setViewRotationX(Object view, float rotation) {
        ((View) view).setRotationX(rotation);
    }

    public static int[] trimStateSet(Object states, int newSize) {
        // StateSet.trimStateSet returns the state array cut down to newSize entries.
        return StateSet.trimStateSet((int[]) states, newSize);
    }

    public static boolean getSparseBoolean(Object array, int key) {
        // SparseBooleanArray.get returns false when the key is absent.
        return ((SparseBooleanArray) array).get(key);
    }

    public static void setToolbarSubtitle(Object toolbar, Object subtitle) {
        ((Toolbar) toolbar).setSubtitle((CharSequence) subtitle);
    }

    public static long computeSize(Object resolver, Object widget, long value) {
        return ((DimensionResolver) resolver).computeSize((MeasureWidget) widget, value);
    }

    public static void setPopupDismissListener(Object popup, Object listener) {
        ((PopupHost) popup).setOnDismissListener((PopupWindow.OnDismissListener) listener);
    }

    public static int getAdapterCount(Object adapter) {
        return ((MenuListAdapter) adapter).getCount();
    }

    public static double getLongitude(Object location) {
        // The longitude is in degrees.
        return ((Location) location).getLongitude();
    }

    public static int logDebug(Object tag, Object message) {
        // Log.d returns the number of bytes written.
        return Log.d((String) tag, (String) message);
    }

    public static void refresh(Object target) {
        ((Refreshable) target).refresh();
    }

    public static void setContainerTransitioning(Object container, boolean transitioning) {
        ((ActionBarContainer) container).setTransitioning(transitioning);
    }

    public static void setToolbarTitle(Object toolbar, Object title) {
        ((Toolbar) toolbar).setTitle((CharSequence) title);
    }

    public static void loadKeyFrame(Object keyFrame, Object attributes) {
        KeyFrameParser.load((KeyFrame) keyFrame, (TypedArray) attributes);
    }

    public static void setFrameBackground(Object frame, Object drawable) {
        ((FrameLayout) frame).setBackgroundDrawable((Drawable) drawable);
    }

    public static int getViewIntValue(Object view) {
        return ViewSupport.getIntValue((View) view);
    }

    public static void updateMath(Object target) {
        ((Recomputable) target).update();
    }

    public static void updateItem(Object helper, Object container, int position, Object item) {
        ((UiHelper) helper).updateItem((ViewGroup) container, position, item);
    }

    public static void clearMenuItems(Object items) {
        ((MenuItemSet) items).clear();
    }

    public static boolean getTypedBoolean(Object typedArray, int index, boolean defValue) {
        // defValue is returned when the attribute at index is not defined.
        return ((TypedArray) typedArray).getBoolean(index, defValue);
    }

    public static boolean getStyledBoolean(Object typedArray, int index, boolean defValue) {
        // Gives the same result as getTypedBoolean, to which it delegates.
        return getTypedBoolean(typedArray, index, defValue);
    }

    public static int logDebugWithThrowable(Object tag, Object message, Object throwable) {
        return Log.d((String) tag, (String) message, (Throwable) throwable);
    }

    public static void setDrawableCallback(Object drawable, Object callback) {
        ((Drawable) drawable).setCallback((Drawable.Callback) callback);
    }

    public static Intent putBooleanExtra(Object intent, Object name, boolean value) {
        // Intent.putExtra replaces any existing extra with the same name, and it returns the same
        // intent so calls can be chained.
        return ((Intent) intent).putExtra((String) name, value);
    }

    public static void setNodeSource(Object node, Object source) {
        ((AccessibilityNodeInfo) node).setSource((View) source);
    }

    public static void invalidateCard(Object invalidator) {
        ((CardInvalidator) invalidator).invalidate();
    }

    public static void setFrameFocusable(Object frame, boolean focusable) {
        ((FrameLayout) frame).setFocusable(focusable);
    }

    /**
     * Returns the same fixed value on every call; no argument or state affects it.
     */
    public static int getConstantValue() {
        return -65;
    }

    public static boolean isActionBarActive(Object actionBar) {
        return ((ActionBarBase) actionBar).isActive();
    }

    public static void addVariable(Object system, Object variable, int strength) {
        ((app.solver.EquationSystem) system).addVariable((app.solver.EquationVariable) variable, strength);
    }

    public static float getViewPivotY(Object view) {
        return ((View) view).getPivotY();
    }
}
