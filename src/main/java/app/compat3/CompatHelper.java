/*
 * Groups static adapters that each take untyped Object arguments, cast them to a concrete Android,
 * AndroidX or app type and make a single call on it, plus an abstract isMainThread hook that
 * ThreadChecker implements. Callers get no compile-time type checks: a mismatched argument fails
 * with ClassCastException at the cast, and a null receiver fails with NullPointerException. No
 * method keeps state; the only mutable field is the public defaultValue.
 */
package app.compat3;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.text.StaticLayout;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegateImpl$i;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.menu.MenuItemWrapper;
import b.b.f.t;
import b.f.b.i.AxisBehavior;
import b.f.b.i.ConstraintWidget;
import b.h.a.CursorRowAdapter;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public abstract class CompatHelper {

    /**
     * Public, static and non-final, so any code can reassign it and all users of the class share
     * one value; it starts at 77.
     */
    public static int defaultValue = 77;

    /**
     * ThreadChecker implements this by comparing the main Looper's thread with the current thread.
     */
    public abstract boolean isMainThread();

    /**
     * threadFactory must be a ThreadFactory. ThreadChecker passes a NamedThreadFactory with
     * nThreads 2, so its pool runs tasks on at most two threads. A non-positive nThreads makes
     * Executors throw IllegalArgumentException.
     */
    public static ExecutorService newFixedPool(int nThreads, Object threadFactory) {
        return Executors.newFixedThreadPool(nThreads, (ThreadFactory) threadFactory);
    }

    public static Object getFragmentHost(Object fragment) {
        return ((Fragment) fragment).j();
    }

    public static void startForResult(Object fragmentActivity, Object intent, int requestCode) {
        ((FragmentActivity) fragmentActivity).startActivityForResult((Intent) intent, requestCode);
    }

    /**
     * The arrays are cast to int[], double[] and float[] in that order; swapping two of them
     * compiles but fails at run time.
     */
    public static void applyValues(Object ref, Object map, Object variables, Object tempArrays, int numEntries) {
        ((Dispatcher) ref).dispatch((int[]) map, (double[]) variables, (float[]) tempArrays, numEntries);
    }

    /**
     * Despite the name, this returns the widget's horizontal behavior.
     */
    public static AxisBehavior unwrapDelegate(Object wrapper) {
        return ((ConstraintWidget) wrapper).getHorizontalBehavior();
    }

    public static Resources resourcesOf(Object value) {
        return ((Resources.Theme) value).getResources();
    }

    public static boolean getBoolean(Object obj, int index, boolean val) {
        return ((TintTypedArray) obj).getBoolean(index, val);
    }

    /**
     * key must be a String and require a Class, or the cast fails before the bridge is reached.
     */
    public static ActivityHelper createViewModel(Object cx, Object key, Object require) {
        return ((CompatBridge) cx).createViewModel((String) key, (Class) require);
    }

    public static void setEndMargin(Object lp, int end) {
        ((ViewGroup.MarginLayoutParams) lp).setMarginEnd(end);
    }

    public static void applyDelegate(Object delegate) {
        AppCompatDelegateImpl$i.s(delegate);
    }

    public static boolean setLayoutDir(Object drawable, int layoutDirection) {
        return ((Drawable) drawable).setLayoutDirection(layoutDirection);
    }

    public static int fallbackOffset() {
        return -30;
    }

    public static boolean isFocusableView(Object vg) {
        return ((ViewGroup) vg).isFocusable();
    }

    public static int widthOf(Object bitmap) {
        return ((Bitmap) bitmap).getWidth();
    }

    public static CharSequence contentDescriptionOf(Object imageView) {
        return ((ImageView) imageView).getContentDescription();
    }

    public static boolean isAttached(Object motionLayout) {
        return ((MotionLayout) motionLayout).isAttachedToWindow();
    }

    public static Object invokeMethod(Object ref, Object name, Object paramTypes, Object args) {
        return ((MenuItemWrapper) ref).invokeItemMethod((String) name, (Class[]) paramTypes, (Object[]) args);
    }

    public static void bindView(Object binder, Object view, Object context, Object cursor) {
        ((CursorRowAdapter) binder).bindRowView((View) view, (Context) context, (android.database.Cursor) cursor);
    }

    /**
     * Canvas.clipRect intersects the current clip with the rectangle and returns whether the
     * result is non-empty. For example, clipArea(c, 0, 0, 0, 10) has zero width and so yields
     * false.
     */
    public static boolean clipArea(Object canvas, int left, int top, int right, int bottom) {
        return ((Canvas) canvas).clipRect(left, top, right, bottom);
    }

    /**
     * Autoboxing here goes through Long.valueOf, so compare results with equals, not ==.
     */
    public static Long boxLong(long value) {
        return value;
    }

    public static boolean isStateSet(Object view) {
        return ((t) view).O0O();
    }

    public static int countLines(Object rawResult) {
        return ((StaticLayout) rawResult).getLineCount();
    }

    public static void setTintList(Object iv, Object list) {
        ((ImageViewTintHelper) iv).setSupportImageTintList((ColorStateList) list);
    }

    /**
     * KeyEvent.getKeyData fills the caller's KeyData object in place; the boolean only reports
     * whether that worked.
     */
    public static boolean readKeyData(Object event, Object out) {
        return ((KeyEvent) event).getKeyData((KeyCharacterMap.KeyData) out);
    }

    public static boolean hasClickListeners(Object userSelectable) {
        return ((View) userSelectable).hasOnClickListeners();
    }

    /**
     * The value is a bit mask of the axes the view is currently nested-scrolling on; 0 means none.
     */
    public static int nestedScrollAxesOf(Object state) {
        return ((NestedScrollView) state).getNestedScrollAxes();
    }

    /**
     * The intersection cast requires handle to implement both ConfigProvider and HelperProvider;
     * implementing only one still fails with ClassCastException.
     */
    public static LoaderManager wrapHandle(Object handle) {
        return LoaderManager.createLoader((ConfigProvider & HelperProvider) handle);
    }

    /**
     * Unlike most helpers here, operation is passed on uncast, so any type check happens in the
     * factory.
     */
    public static StateChangeCallback wrapSource(Object operation) {
        return ObserverAdapterFactory.createAdapter(operation);
    }

    public static int baselineOf(Object label) {
        return ((TextView) label).getBaseline();
    }

    /**
     * ThreadChecker.isMainThread compares this Thread object with the current thread by reference.
     */
    public static Thread threadOf(Object looper) {
        return ((Looper) looper).getThread();
    }

    /**
     * Uses the same receiver type as bindView; parent must be a ViewGroup and cursor an
     * android.database.Cursor.
     */
    public static View newView(Object binder, Object context, Object cursor, Object parent) {
        return ((CursorRowAdapter) binder).createRowView((Context) context, (android.database.Cursor) cursor, (ViewGroup) parent);
    }

    public static void applyFlags(Object cs, Object container, boolean flag) {
        ((ConstraintHelper) cs).m((ConstraintWidget) container, flag);
    }

    public static int overScrollModeOf(Object mcv) {
        return ((FrameLayout) mcv).getOverScrollMode();
    }

    public static boolean isSelectedView(Object now) {
        return ((LinearLayout) now).isSelected();
    }

    /**
     * context is passed on as a plain Object, so any type check happens in Oscillator.
     */
    public static boolean isRestricted(Object context) {
        return Oscillator.isContextRestricted(context);
    }

}
