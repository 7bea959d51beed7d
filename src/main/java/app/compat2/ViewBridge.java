/*
 * Serves as an abstract base for a menu presenter and as a set of static one-call adapters. The
 * instance part keeps a MenuPresenter and a MenuCallback. setMenuCallback replaces the callback
 * and logs a message first when one was already set. setReserveOverflow forwards to the presenter
 * only when one exists, and getItemView assumes the runtime object is a MenuView. Most static
 * methods take Object arguments, cast them to one concrete type and make a single call, returning
 * its result. A wrong type therefore throws ClassCastException, and a null receiver throws
 * NullPointerException.
 */
package app.compat2;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.graphics.drawable.Icon;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.util.Pair;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityEvent;
import android.view.animation.Interpolator;
import android.widget.EdgeEffect;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegateImpl$i;
import androidx.appcompat.widget.ActionMenuPresenter;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.motion.widget.MotionLayout$c;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerTitleStrip;

import app.layout.solver.SolverHelper;
import app.layout.solver.widgets.LayoutWidget;
import app.layout.solver.widgets.ObserverListener;
import app.drawable.state.ViewAttribute;
import app.compat.ActionBarBase;
import app.ui.view.menu.MenuItemProvider;
import app.ui.view.menu.MenuView;
import app.ui.widget.Updatable;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import app.compat3.ActivityHelper;
import app.compat3.Checkable;
import app.compat3.CompatBridge2;
import app.compat3.ElementGroup;
import app.compat3.LayerUpdater;
import app.compat3.MenuCount;
import app.compat3.MenuViewAccessor;
import app.compat3.MotionFrames;
import app.compat3.Oscillator;
import app.compat3.TextViewClassifierHelper;
import app.compat3.TooltipPopup;
import app.compat3.ViewAnimationBuilder;
import app.compat3.WindowInsetsApplier;

public abstract class ViewBridge {
    /**
     * Table of character values from which setMenuCallback reads its log tag and the two pieces of
     * its message, each through CompatBridge2.decodeChars with three computed ints.
     */
    private static final short[] encodedStrings;
    /**
     * Set to true when the class loads; being static, its value is shared by every instance.
     */
    public static boolean enabled;
    /**
     * May be null; setReserveOverflow checks for null and expects an ActionMenuPresenter when a
     * presenter is set.
     */
    public MenuPresenter presenter;
    /**
     * Holds at most one callback at a time; setMenuCallback overwrites it.
     */
    public MenuCallback menuCallback;

    static {
        short[] short5 = new short[]{(short)3325, (short)3307, (short)3322, (short)3288, (short)3303, (short)3325, (short)3303, (short)3308, (short)3303, (short)3298, (short)3303, (short)3322, (short)3319, (short)3266, (short)3303, (short)3325, (short)3322, (short)3307, (short)3296, (short)3307, (short)3324, (short)3252, (short)3246, (short)3293, (short)3307, (short)3322, (short)3322, (short)3303, (short)3296, (short)3305, (short)3246, (short)3311, (short)3246, (short)3296, (short)3307, (short)3321, (short)3246, (short)3279, (short)3309, (short)3322, (short)3303, (short)3297, (short)3296, (short)3294, (short)3324, (short)3297, (short)3320, (short)3303, (short)3306, (short)3307, (short)3324, (short)3232, (short)3288, (short)3303, (short)3325, (short)3303, (short)3308, (short)3303, (short)3298, (short)3303, (short)3322, (short)3319, (short)3266, (short)3303, (short)3325, (short)3322, (short)3307, (short)3296, (short)3307, (short)3324, (short)3246, (short)3321, (short)3302, (short)3307, (short)3296, (short)3246, (short)3297, (short)3296, (short)3307, (short)3246, (short)3303, (short)3325, (short)3246, (short)3311, (short)3298, (short)3324, (short)3307, (short)3311, (short)3306, (short)3319, (short)3246, (short)3325, (short)3307, (short)3322, (short)3232, (short)3246, (short)3279, (short)3324, (short)3307, (short)3246, (short)3319, (short)3297, (short)3323, (short)3246, (short)3324, (short)3307, (short)3323, (short)3325, (short)3303, (short)3296, (short)3305, (short)3246, (short)3322, (short)3302, (short)3303, (short)3325, (short)3246, (short)1178, (short)1235, (short)1236, (short)1225, (short)1230, (short)1243, (short)1236, (short)1241, (short)1247, (short)1178, (short)1229, (short)1234, (short)1235, (short)1238, (short)1247, (short)1178, (short)1235, (short)1230, (short)1178, (short)1235, (short)1225, (short)1178, (short)1225, (short)1230, (short)1235, (short)1238, (short)1238, (short)1178, (short)1235, (short)1236, (short)1178, (short)1231, (short)1225, (short)1247, (short)1178, (short)1225, (short)1237, (short)1239, (short)1247, (short)1229, (short)1234, (short)1247, (short)1224, (short)1247, (short)1178, (short)1247, (short)1238, (short)1225, (short)1247, (short)1157, (short)1106, (short)1136, (short)1127, (short)1146, (short)1148, (short)1149, (short)1091, (short)1121, (short)1148, (short)1125, (short)1146, (short)1143, (short)1142, (short)1121, (short)1083, (short)1120, (short)1126, (short)1123, (short)1123, (short)1148, (short)1121, (short)1127, (short)1082};
        encodedStrings = short5;
        enabled = true;
    }

    /**
     * The context argument is ignored here and not stored.
     */
    public ViewBridge(Context context) {}

    /**
     * Fixed answer in this base: the presenter reports that it cannot hide.
     */
    public boolean canHide() {
        return false;
    }

    /**
     * Fixed answer in this base: the presenter reports that it can show.
     */
    public boolean canShow() {
        return true;
    }

    public View getItemView(MenuItem menuItem) {
        // Casts this to MenuView and reads the view from its menuView field. The menuItem argument
        // is ignored, and an instance that is not a MenuView throws ClassCastException.
        return MenuViewAccessor.getView(((MenuView)this).menuView);
    }

    public void setMenuCallback(MenuCallback menuCallback) {
        // A second registration is allowed but logged. The message joins table text, the simple
        // class name of this object and more table text, and is sent through
        // SolverHelper.logMessage.
        if (this.menuCallback != null) {
            int key = 0x1ab6d5 ^ CompatBridge2.toIntValue((Object)"\u06e4\u06e4\u06db");
            StringBuilder builder = ActivityHelper.newStringBuilder(CompatBridge2.decodeChars(encodedStrings,
                    0x1aaad7 ^ CompatBridge2.toIntValue((Object)"\u06e0\u06e0\u06d7"),
                    0x1ac9f7 ^ CompatBridge2.toIntValue((Object)"\u06e8\u06e5\u06df"), key));
            TooltipPopup.appendText(builder, TextViewClassifierHelper.getClassSimpleName(WindowInsetsApplier.getClassOf(this)));
            int suffixKey = 0x1aad4a ^ CompatBridge2.toIntValue((Object)"\u06e0\u06d8\u06e8");
            TooltipPopup.appendText(builder, CompatBridge2.decodeChars(encodedStrings,
                    0x1a957a ^ CompatBridge2.toIntValue((Object)"\u06da\u06e6\u06db"),
                    0x1aaa2c ^ CompatBridge2.toIntValue((Object)"\u06e0\u06da\u06d8"), suffixKey));
            String string2 = ElementGroup.buildString(builder);
            int tagKey = 0x1a8d31 ^ CompatBridge2.toIntValue((Object)"\u06d7\u06e0\u06eb");
            SolverHelper.logMessage(CompatBridge2.decodeChars(encodedStrings,
                    0x1a8492 ^ CompatBridge2.toIntValue((Object)"\u06d6\u06d7\u06d6"),
                    0x1aa609 ^ CompatBridge2.toIntValue((Object)"\u06df\u06d8\u06d7"), tagKey), string2);
        }
        // Assigned in every case, so the newest callback wins. Passing null clears the callback,
        // though the log still fires if one was set.
        this.menuCallback = menuCallback;
    }

    public void setReserveOverflow(boolean bl) {
        MenuPresenter menuPresenter = this.presenter;
        if (menuPresenter != null) {
            // Casts to ActionMenuPresenter, so a presenter of another type throws
            // ClassCastException.
            Oscillator.setReserveOverflow((ActionMenuPresenter)menuPresenter, bl);
        }
    }

    public static float getSkewX(Object object) {
        // Returns the paint's horizontal text skew, where 0 means upright text.
        return ((TextPaint) object).getTextSkewX();
    }

    public static SpannableStringBuilder appendText(Object object, Object text) {
        // append changes the builder in place and returns that same builder, which allows chained
        // calls.
        return ((SpannableStringBuilder) object).append((CharSequence) text);
    }

    public static void dismissPopups(Object obj) {
        ((Toolbar) obj).c();
    }

    public static void updateTextPositions(Object obj, int position, float positionOffset, boolean z) {
        ((PagerTitleStrip) obj).c(position, positionOffset, z);
    }

    public static void requestLayoutOf(Object object) {
        ((MotionLayout) object).requestLayout();
    }

    /**
     * Location time is milliseconds since the Unix epoch, in UTC.
     */
    public static long getTimeOf(Object object) {
        return ((Location) object).getTime();
    }

    /**
     * Asks the MenuItemProvider for the item at position and returns it typed as Checkable.
     */
    public static Checkable getCheckable(Object object, int position) {
        return ((MenuItemProvider) object).getItemAt(position);
    }

    public static int getResId(Object object) {
        // Icon.getResId is only meaningful for icons created from a resource.
        return ((Icon) object).getResId();
    }

    public static boolean getBooleanValue(Object object, Object key) {
        // Bundle.getBoolean returns false when the key is absent or holds a value of another type.
        return ((Bundle) object).getBoolean((String) key);
    }

    public static void setListener(Object object, Object listener) {
        ((LayoutWidget) object).registerListener((ObserverListener) listener);
    }

    public static ProviderInfo resolveContentProvider(Object object, Object name, int n) {
        // Returns null when no provider matches the authority name; n carries the PackageManager
        // flags.
        return ((PackageManager) object).resolveContentProvider((String) name, n);
    }

    public static void putSparseValue(Object object, int key, Object substance) {
        ((SparseArray) object).append(key, substance);
    }

    public static Object removeEntry(Object object, Object key) {
        // Returns the removed value, or null when the key was absent or mapped to null; the key
        // also leaves the map's insertion order.
        return ((LinkedHashMap) object).remove(key);
    }

    public static int combineMeasuredStates(int size1, int size2) {
        // Merges two measured-state values by bitwise OR, so a state flag set in either input
        // survives. For example, 0x01000000 combined with 0 gives 0x01000000.
        return View.combineMeasuredStates(size1, size2);
    }

    public static int getMaxDepth() {
        // Always returns 24, independent of any state.
        return 24;
    }

    public static boolean isAliveOf(Object object) {
        // False once the observer is no longer alive; calling other methods on a dead observer
        // throws IllegalStateException.
        return ((ViewTreeObserver) object).isAlive();
    }

    public static void setNestedScrollingEnabled(Object object, boolean enabled) {
        ((NestedScrollView) object).x(enabled);
    }

    public static long toNanos(Object object, long timeout) {
        // Converts timeout from this unit to nanoseconds and clamps to Long.MAX_VALUE or
        // Long.MIN_VALUE on overflow. For example, SECONDS with 2 gives 2000000000.
        return ((TimeUnit) object).toNanos(timeout);
    }

    public static boolean isActionViewExpanded(Object object) {
        // Reports whether the ActionBarBase has an expanded action view.
        return ((ActionBarBase) object).hasExpandedActionView();
    }

    public static Object invokeStatic(Object object1, Object object2, Object object3) {
        // The second argument is cast to String before Updatable.invoke runs, so a non-String
        // throws ClassCastException before the call.
        return Updatable.invoke(object1, (String) object2, object3);
    }

    public static void drawLayout(Object object1, Object canvas, int alpha, int offset, Object object2) {
        ((MotionLayout$c) object1).a((Canvas) canvas, alpha, offset, (MotionFrames) object2);
    }

    public static void setHeaderMap(Object object1, Object object2) {
        // Applies the HashMap of attributes to the view through ViewAttribute.applyAttributes.
        ViewAttribute.applyAttributes((View) object1, (HashMap) object2);
    }

    public static void setPaddingOf(Object object, int left, int top, int right, int bottom) {
        ((TextView) object).setPadding(left, top, right, bottom);
    }

    public static boolean deleteFile(Object object) {
        // File.delete returns false instead of throwing when the file cannot be removed, for
        // example a directory that is not empty.
        return ((File) object).delete();
    }

    public static int getMeasuredState(Object object) {
        // Returns only the state bits of the view's measured width and height, merged into one
        // int.
        return ((View) object).getMeasuredState();
    }

    public static boolean drawEdge(Object object1, Object canvas) {
        // EdgeEffect.draw returns true while the effect is still animating and needs another
        // frame.
        return ((EdgeEffect) object1).draw((Canvas) canvas);
    }

    public static void setMapEntries(Object object1, Object object2, Object source) {
        ((LayoutWidget) object1).copyFrom((LayoutWidget) object2, (HashMap) source);
    }

    public static void onFragmentResume(Object object) {
        ((Fragment) object).y();
    }

    public static Class asSubclass(Object object, Object otherClass) {
        // Class.asSubclass throws ClassCastException when the class is neither otherClass nor a
        // subtype of it.
        return ((Class) object).asSubclass((Class) otherClass);
    }

    public static int getCount(Object object) {
        return ((MenuCount) object).getCount();
    }

    public static double[] copyDoubles(Object object, int size) {
        // Arrays.copyOf truncates or pads with 0.0: {1.0, 2.0} with size 3 gives {1.0, 2.0, 0.0}.
        // A negative size throws NegativeArraySizeException.
        return Arrays.copyOf((double[]) object, size);
    }

    public static Interpolator loadInterpolator(Object object, int id) {
        return AppCompatDelegateImpl$i.R((Context) object, id);
    }

    public static void setLocalMatrix(Object object1, Object matrix) {
        ((Shader) object1).setLocalMatrix((Matrix) matrix);
    }

    public static LayoutTransition getLayoutTransition(Object object) {
        // Returns null when the group has no LayoutTransition set.
        return ((ViewGroup) object).getLayoutTransition();
    }

    public static boolean performDelegateEvent(Object object1, Object object2, Object object3, Object event) {
        // Sends a child's request to AccessibilityDelegateCompat.onRequestSendAccessibilityEvent,
        // which hands it to that object's platform delegate.
        return ((AccessibilityDelegateCompat) object1).onRequestSendAccessibilityEvent((ViewGroup) object2, (View) object3, (AccessibilityEvent) event);
    }

    public static Pair createPair(Object obj, Object other) {
        // Pair.create takes its types from its two arguments; either argument may be null.
        return Pair.create(obj, other);
    }

    public static ViewAnimationBuilder findItem(Object object1, Object object2) {
        // Sets the LayerUpdater as the update listener on the ViewAnimationBuilder and returns
        // what setUpdateListener returns.
        return ((ViewAnimationBuilder) object1).setUpdateListener((LayerUpdater) object2);
    }

    public static boolean hasMessages(Object object, int what) {
        // True when the handler's queue holds a pending message whose what code equals what.
        return ((Handler) object).hasMessages(what);
    }
}
