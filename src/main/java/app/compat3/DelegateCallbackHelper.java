/*
 * Keeps one AppCompatDelegateImpl for the content-frame callback interface and collects static
 * forwarders that take Object arguments, cast each to a fixed type and make one call on it. The
 * forwarders share no state with each other or with the instance, and each result, where there is
 * one, is returned as received. A wrong argument type raises ClassCastException at the cast, and a
 * null receiver raises NullPointerException at the call.
 */
package app.compat3;

import android.content.Context;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.transition.Transition;
import android.view.Menu;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.WindowInsets;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.app.AppCompatDelegateImpl$i;
import androidx.appcompat.widget.ContentFrameLayout$a;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintLayout$a;
import androidx.fragment.app.Fragment;

import b.b.e.j.CascadingMenuPopup;
import b.c.a.b.LinkedEntry;
import app.motion.spline.SplineSetBase;
import app.solver.LinkedSolverRow;
import app.solver.SolverVariableBase;
import b.g.i.AutoScrollHelper;
import b.l.LifecycleState;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the delegate; the static members forward casted calls to their targets.
 */
public class DelegateCallbackHelper implements ContentFrameLayout$a {

    public static boolean staticFlag;

    /**
     * Set once in the constructor and never reassigned, so each helper stays tied to the delegate
     * it was built with.
     */
    public final AppCompatDelegateImpl delegate;

    public DelegateCallbackHelper(AppCompatDelegateImpl impl) {
        delegate = impl;
    }

    public static boolean callEquals(Object obj, Object param1) {
        // Returns the boolean from collapseItemActionView, with the first argument as the menu
        // builder and the second as the entry.
        return ((b.b.e.j.MenuBuilderBase) obj).collapseItemActionView((MenuEntry) param1);
    }

    public static float callFloat(Object instance, float value, float param2) {
        // Both floats pass through unchanged to edgeDepth; the result is not clamped or rescaled
        // here.
        return ((AutoScrollHelper) instance).edgeDepth(value, param2);
    }

    public static double callDouble(Object instance, double value, int index) {
        // Returns DelegatingCurveFit.valueAt for the value and index, unchanged.
        return ((b.f.a.a.DelegatingCurveFit) instance).valueAt(value, index);
    }

    public static void blendKeyframes(Object param0, Object param1, Object param2, float param3) {
        ((KeyframeBlender) param0).blend((SplineSetBase) param1, (SplineSetBase) param2, param3);
    }

    public static LinkedEntry callOnTransition(Object param0, Object param1, Object param2) {
        // Adds the key and value through SafeIterableMap.addEntry and returns the linked entry it
        // produces; createEntry routes through here.
        return ((b.c.a.b.SafeIterableMap) param0).addEntry(param1, param2);
    }

    public static void setDrawableInsets(Object instance, int index, int param2, int index2, int index3) {
        AppCompatDelegateImpl$i.f0((Drawable) instance, index, param2, index2, index3);
    }

    public static void setCheckedSafe(Object instance, boolean value) {
        ((CheckableItem) instance).setChecked(value);
    }

    public static String getResourcePackage(Object instance, int index) {
        // Resources.getResourcePackageName throws Resources.NotFoundException when the id does not
        // exist.
        return ((Resources) instance).getResourcePackageName(index);
    }

    /**
     * Arguments map to showAsDropDown(anchor, xoff, yoff, gravity): the second is the anchor view,
     * then x offset, y offset and gravity.
     */
    public static void showDropDownAt(Object instance, Object param1, int index, int param3, int index2) {
        ((PopupWindow) instance).showAsDropDown((View) param1, index, param3, index2);
    }

    /**
     * The touch delegate replaces any previously set on the view group.
     */
    public static void setTouchDelegateOf(Object instance, Object param1) {
        ((ViewGroup) instance).setTouchDelegate((TouchDelegate) param1);
    }

    public static boolean hasDrawableState(Object instance, int state) {
        return AppCompatDelegateImpl$i.h0((Drawable) instance, state);
    }

    public static AppCompatDelegateImpl.PanelFeatureState getPanelStateOf(Object instance, Object param1) {
        return ((AppCompatDelegateImpl) instance).B((Menu) param1);
    }

    public static void setTintModeOf(Object instance, Object param1) {
        ((Drawable) instance).setTintMode((PorterDuff.Mode) param1);
    }

    public static void setOutlineProviderOf(Object instance, Object param1) {
        ((ImageButton) instance).setOutlineProvider((ViewOutlineProvider) param1);
    }

    public static void getDrawingRectOf(Object instance, Object param1) {
        ((View) instance).getDrawingRect((Rect) param1);
    }

    /**
     * The raw ArrayList cast accepts a list of any element type; its size becomes 0.
     */
    public static void clearList(Object param0) {
        ((ArrayList) param0).clear();
    }

    public static void setSelectionFromTop(Object instance, int index, int param2) {
        ((ListView) instance).setSelectionFromTop(index, param2);
    }

    /**
     * AtomicReference.set is a volatile write, visible to other threads reading the same
     * reference.
     */
    public static void setAtomicValue(Object param0, Object param1) {
        ((AtomicReference) param0).set(param1);
    }

    public static int getFixedValue() {
        // Returns 76 on every call; nothing is read.
        return 76;
    }

    public static void setInsetsOf(Object param0, int left, int top, int right, int bottom) {
        ((InsetTarget) param0).setInsets(left, top, right, bottom);
    }

    public static int[] getDrawableState(Object instance) {
        return ((Drawable) instance).getState();
    }

    public static int getSystemInsetLeft(Object instance) {
        return ((WindowInsets) instance).getSystemWindowInsetLeft();
    }

    public static void jumpDrawable(Object instance) {
        ((Drawable) instance).jumpToCurrentState();
    }

    public static int getIntrinsicHeightOf(Object instance) {
        return ((Drawable) instance).getIntrinsicHeight();
    }

    public static void setEpicenterCallback(Object param0, Object param1) {
        ((Transition) param0).setEpicenterCallback((Transition.EpicenterCallback) param1);
    }

    public static boolean compareRanges(Object instance, Object param1) {
        // The first argument is the receiver of isAtLeast and the second is the state it is
        // compared with.
        return ((LifecycleState) instance).isAtLeast((LifecycleState) param1);
    }

    public static void addActionTo(Object instance, Object param1) {
        ((IntentFilter) instance).addAction((String) param1);
    }

    public static void requestLayoutOf(Object instance) {
        ((HorizontalScrollView) instance).requestLayout();
    }

    public static void startFragmentWithArgs(Object param0, Object param1) {
        ((Fragment) param0).X((Bundle) param1);
    }

    public static String intToString(int index) {
        // String.valueOf gives the decimal form, e.g. 42 becomes "42" and -7 becomes "-7".
        return String.valueOf(index);
    }

    public static void setTintListOf(Object instance, Object param1) {
        ((TintTarget) instance).setTintList((ColorStateList) param1);
    }

    public static boolean stringEquals(Object instance, Object param1) {
        // A null or non-String second argument yields false; a null first argument raises
        // NullPointerException.
        return ((String) instance).equals(param1);
    }

    public static void applyEntry(Object instance, Object param1) {
        ((LinkedSolverRow) instance).pivot((SolverVariableBase) param1);
    }

    public static void notifyChanged(Object instance) {
        ((CascadingMenuPopup) instance).reshowPopups();
    }

    public static View getChildAt(Object instance, int index) {
        return ((ConstraintLayout) instance).d(index);
    }

    public static ColorStateList getColorStateListOf(Object instance, Object param1, int index) {
        return ((ColorStateListSource) instance).getColorStateList((Context) param1, index);
    }

    public static void printLine(Object instance, Object param1) {
        ((PrintWriter) instance).println(param1);
    }

    public static void runAction(Object instance) {
        ((ConstraintLayout$a) instance).a();
    }

    public static LinkedEntry createEntry(Object param0, Object param1, Object param2) {
        // Same call and result as callOnTransition, which it forwards to with all three arguments
        // in order.
        return callOnTransition(param0, param1, param2);
    }

    /** Whether state satisfies the state spec (android.util.StateSet rules). */
    public boolean matchesState(int[] stateSpec, int state) {
        // Static framework call: neither the delegate nor staticFlag is read, so the result
        // depends only on the two arguments.
        return android.util.StateSet.stateSetMatches(stateSpec, state);
    }
}
