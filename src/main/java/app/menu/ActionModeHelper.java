/*
 * Defines the abstract contract for an action mode: finishing it, invalidating it, and getting or
 * setting its title, subtitle, menu, inflater and custom view. It also holds a set of static
 * one-line adapters. Most of them cast an untyped Object argument to a concrete platform or
 * library type and forward a single call, returning that call's result. Passing an object of any
 * other type throws ClassCastException at the cast. The only state is two public instance fields
 * and one public static flag, and none of the methods shown here reads or writes them.
 */
package app.menu;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.LocaleList;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.MultiAutoCompleteTextView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import app.compat3.FragmentTransitionImpl;
import app.compat3.VersionedParcel;
import app.curve.CurveFit;
import app.fragment.FragmentStore;
import app.graphics.drawable.ActionModeView;
import app.menu.internal.MenuBuilder;
import app.solver.SolverVariable;
import app.solver.LinearSystem;
import app.solver.layout.LevelTarget;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class ActionModeHelper {
    /**
     * Nothing in this class reads or writes this field, so callers can attach any object to an
     * instance.
     */
    public Object userData;
    public boolean titleOptional;

    public abstract void finish();

    /**
     * Always returns true, so any caller that checks this before using an action mode always goes
     * ahead.
     */
    public static boolean isSupported() {
        return true;
    }

    public abstract View getCustomView();

    public abstract Menu getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getTitle();

    public abstract void invalidate();

    public abstract boolean isTitleOptional();

    public abstract void setCustomView(View view);

    public abstract void setSubtitleResource(int resId);

    public abstract void setSubtitleText(CharSequence text);

    public abstract void setTitleOptionalHint(boolean hint);

    public abstract void setTitleResource(int resId);

    public abstract void setTitleText(CharSequence text);

    public abstract CharSequence getSubtitle();

    /**
     * Static, so one value is shared by every instance and subclass, and no method here touches
     * it.
     */
    public static boolean lastStatusFlag;

    /**
     * Packs the width with the measured-state bits, e.g. width 120 marked too small comes back as
     * 0x01000078. Mask with View.MEASURED_SIZE_MASK to get 120.
     */
    public static int getMeasuredWidthAndState(Object button) {
        return ((CompoundButton)button).getMeasuredWidthAndState();
    }

    /**
     * ArrayList.clone is shallow: the new list holds the same element references, so changing an
     * element is seen through both lists. Any List that is not an ArrayList fails at the cast.
     */
    public static Object copyList(Object list) {
        return ((ArrayList)list).clone();
    }

    public static boolean isActivityChild(Object activity) {
        return ((Activity)activity).isChild();
    }

    public static boolean hasCode(Object bridge, int index) {
        return ((VersionedParcel)bridge).readField(index);
    }

    public static ViewPropertyAnimator animateView(Object layout) {
        return ((FrameLayout)layout).animate();
    }

    public static void setDelegateLevel(Object delegate, int level) {
        ((LevelTarget)delegate).setLevel(level);
    }

    public static void updateLayer(Object layer) {
        ((Layer)layer).t();
    }

    /**
     * Rect.equals is false for null or a non-Rect argument, and otherwise compares all four edges.
     */
    public static boolean rectEquals(Object rect, Object other) {
        return ((Rect)rect).equals(other);
    }

    public static boolean containsFragment(Object store, Object fragment) {
        return ((FragmentStore)store).containsFragment((Fragment)fragment);
    }

    public static boolean isAnimationRunning(Object set) {
        return ((AnimatorSet)set).isRunning();
    }

    /**
     * Both arguments must be View.MeasureSpec-encoded values (mode plus size), not plain pixel
     * sizes. The result is read back through the measured-size getters, such as
     * getMeasuredWidthAndState above.
     */
    public static void measureView(Object view, int widthSpec, int heightSpec) {
        ((View)view).measure(widthSpec, heightSpec);
    }

    public static void setScrollOffset(Object scrollView, int offset) {
        ((NestedScrollView)scrollView).j(offset);
    }

    /**
     * Thread.start may run only once per thread; a second call on the same HandlerThread throws
     * IllegalThreadStateException.
     */
    public static void startHandlerThread(Object thread) {
        ((HandlerThread)thread).start();
    }

    public static void recomputeLiveData(Object liveData) {
        ((LiveData)liveData).d();
    }

    public static int getButtonMeasuredHeight(Object button) {
        return ((ImageButton)button).getMeasuredHeight();
    }

    public static void requestDrawerLayout(Object drawer) {
        ((DrawerLayout)drawer).requestLayout();
    }

    /**
     * Paint.setTypeface returns the typeface it was given, so the result equals the second
     * argument.
     */
    public static Typeface assignTypeface(Object paint, Object typeface) {
        return ((Paint)paint).setTypeface((Typeface)typeface);
    }

    public static void setOverlayContext(Object layout, Object context) {
        ((ActionBarOverlayLayout)layout).r((Context)context);
    }

    /**
     * LocaleList equality compares the lists locale by locale, so the same locales in a different
     * order are not equal.
     */
    public static boolean localeListEquals(Object locales, Object other) {
        return ((LocaleList)locales).equals(other);
    }

    public static void applyConstraints(Object system, Object first, Object second, int margin, int strength) {
        ((LinearSystem)system).addEquality((SolverVariable)first, (SolverVariable)second, margin, strength);
    }

    public static void applyTypeface(Object textView, Object typeface) {
        ((TextView)textView).setTypeface((Typeface)typeface);
    }

    public static Rect computeViewOffset(Object pager, Object rect, Object child) {
        return ((ViewPager)pager).g((Rect)rect, (View)child);
    }

    public static void removeDrawable(Object layout, Object drawable) {
        ((FrameLayout)layout).unscheduleDrawable((Drawable)drawable);
    }

    public static boolean setActionModeVisible(Object view, boolean visible, boolean restart) {
        return ((ActionModeView)view).setVisible(visible, restart);
    }

    public static void setPageMargins(Object pager, int left, int top, int right, int bottom) {
        ((ViewPager)pager).s(left, top, right, bottom);
    }

    public static double[] getDoubleArray(Object curve) {
        return ((CurveFit)curve).getTimePoints();
    }

    public static int getSeekMax(Object seekBar) {
        return ((SeekBar)seekBar).getMax();
    }

    /**
     * A method declared void yields void.class rather than null.
     */
    public static Class getMethodReturnType(Object method) {
        return ((Method)method).getReturnType();
    }

    public static void setDropDownBackground(Object textView, Object drawable) {
        ((MultiAutoCompleteTextView)textView).setDropDownBackgroundDrawable((Drawable)drawable);
    }

    /**
     * Returns the set's direct child animators as an ArrayList, without descending into nested
     * sets.
     */
    public static ArrayList getChildAnimators(Object set) {
        return ((AnimatorSet)set).getChildAnimations();
    }

    public static boolean isLinearEnabled(Object layout) {
        return ((LinearLayout)layout).isEnabled();
    }

    public static int getButtonWidth(Object button) {
        return ((ImageButton)button).getWidth();
    }

    public static float getViewElevation(Object view) {
        return ((View)view).getElevation();
    }

    public static void refreshMenu(Object menu) {
        ((MenuBuilder)menu).refresh();
    }

    /**
     * The flags are InputMethodManager hide flags, such as 0 or HIDE_IMPLICIT_ONLY. The boolean is
     * the manager's answer, and the keyboard is only requested to hide for the window that owns
     * the token.
     */
    public static boolean hideKeyboard(Object manager, Object windowToken, int flags) {
        return ((InputMethodManager)manager).hideSoftInputFromWindow((IBinder)windowToken, flags);
    }

    /**
     * Despite the name, this returns the boolean from containsViewUpTo and not a position in the
     * list.
     */
    public static boolean indexOfViewInList(Object list, Object view, int index) {
       return FragmentTransitionImpl.containsViewUpTo((List)list,  ((View)view), index);
    }

    /**
     * Only forwards to startHandlerThread, so the same cast and single-start rules apply.
     */
    public static void startThread(Object thread) {
        startHandlerThread(thread);
    }
}
