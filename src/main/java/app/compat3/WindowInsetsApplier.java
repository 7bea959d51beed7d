/*
 * Supplies the delegate's window-insets listener: onApplyInsets lets the delegate compute a new
 * top inset, rewrites the insets only if that value differs, then hands them to the view. The
 * remaining members are static forwarders that cast Object arguments to one fixed type and make a
 * single call, sharing no state with the listener. A wrong argument type fails with
 * ClassCastException at the cast, and a null receiver with NullPointerException.
 */
package app.compat3;

import android.animation.Animator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.system.ErrnoException;
import android.system.Os;
import android.system.StructStat;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Interpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.app.AppCompatDelegateImpl$i;
import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import b.e.MapIterator;
import app.motion.spline.SplineSetBase;
import app.solver.LinkedSolverRow;
import app.drawable.state.StateListBridges;
import app.fonts.ReplyingTypefaceWorker;
import app.compat2.InsetsOperations;
import app.compat2.WindowInsetsCompat;
import support.accessibility.BackCallback;
import app.fragment.FragmentManagerImpl;

import java.util.HashSet;
import java.util.WeakHashMap;

/**
 * Applies window insets for the delegate; the static members forward casted calls.
 */
public class WindowInsetsApplier implements InsetsListener {
    public static int defaultValue = -11;

    /**
     * Bound once in the constructor; onApplyInsets passes it to updateStatusGuard on every call.
     */
    public final AppCompatDelegateImpl delegate;

    public WindowInsetsApplier(AppCompatDelegateImpl impl) {
        delegate = impl;
    }

    /** Rebuilds the insets only when the delegate adjusts the top value. */
    @Override
    public WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insets) {
        // Captured before the delegate runs so the comparison below can tell whether it changed
        // the top inset.
        int current = SplineSetBase.getSystemWindowInsetTop(insets);
        // The delegate's value becomes the new top; null goes in as the third argument.
        int adjusted = LinkedSolverRow.updateStatusGuard(delegate, insets, null);
        // Example: a top of 63 read and 0 returned gives replacement insets with left and bottom
        // copied, top 0 and the value InsetsReader.readInset reads in the third slot; if both are
        // 63, the original insets object is passed on. Either way the result of applyInsets for
        // the view is returned.
        return ViewCompatSupport.applyInsets(view,
                current != adjusted
                ? InsetsBuilder.replaceInsets(insets, StateListBridges.getSystemWindowInsetLeft(insets), adjusted, InsetsReader.readInset(insets), ReplyingTypefaceWorker.getSystemWindowInsetBottom(insets)) : insets);
    }

    public static void invokeOnDestroy(Object instance) {
        ((Destroyable) instance).onDestroy();
    }

    /**
     * Arguments map to onNestedScrollAccepted(child, target, axes).
     */
    public static void acceptNestedScroll(Object param0, Object param1, Object param2, int index) {
        ((ActionBarOverlayLayout) param0).onNestedScrollAccepted((View) param1, (View) param2, index);
    }

    public static void setBackCallback(Object param0, Object param1) {
        ((b.g.h.x.ClickableSpanHelper) param0).setCallback((BackCallback) param1);
    }

    public static boolean isLaidOutOf(Object instance) {
        // View.isLaidOut is true once the view has gone through layout since it was last attached.
        return ((View) instance).isLaidOut();
    }

    public static void clearMap(Object instance) {
        ((WeakHashMap) instance).clear();
    }

    public static Looper getLooperOf(Object instance) {
        return ((Handler) instance).getLooper();
    }

    public static int dataSizeOf(Object instance) {
        // Parcel.dataSize reports the bytes of data held, not the capacity.
        return ((Parcel) instance).dataSize();
    }

    public static boolean addToSet(Object instance, Object param1) {
        // HashSet.add returns false for a duplicate and leaves the set unchanged.
        return ((HashSet) instance).add(param1);
    }

    public static int getPaddingTopOf(Object instance) {
        return ((ListView) instance).getPaddingTop();
    }

    public static void setAutoSizeTextTypeWithDefaults(Object instance, int index) {
        AppCompatDelegateImpl$i.d0((TextView) instance, index);
    }

    public static float getTextScaleXOf(Object instance) {
        return ((TextView) instance).getTextScaleX();
    }

    public static void setEnabledOf(Object instance, boolean value) {
        ((AccessibilityNodeInfo) instance).setEnabled(value);
    }

    public static int getTypeOf(Object instance, int index) {
        // TypedArray.getType returns one of the TypedValue TYPE_ constants for the attribute at
        // that index.
        return ((TypedArray) instance).getType(index);
    }

    public static int getRepeatCountOf(Object instance) {
        // KeyEvent.getRepeatCount is 0 for the first down event and rises as a held key repeats.
        return ((KeyEvent) instance).getRepeatCount();
    }

    public static StructStat statFile(Object instance) throws ErrnoException {
        // Os.stat takes the path string and throws ErrnoException, e.g. ENOENT for a missing file.
        return Os.stat((String) instance);
    }

    public static boolean requestFocusOf(Object instance, int index) {
        return ((View) instance).requestFocus(index);
    }

    public static CharSequence getTextOf(Object instance, int index) {
        return ((TypedArray) instance).getText(index);
    }

    public static View inflateView(Object instance, int index, Object param2) {
        // With a non-null parent the inflated view is attached and the parent is returned; with
        // null the new view itself is returned.
        return ((LayoutInflater) instance).inflate(index, (ViewGroup) param2);
    }

    public static boolean returnsFalseFlag() {
        // Always false; no argument or field is read.
        return false;
    }

    public static double acosOf(double value) {
        // NaN for inputs outside -1 to 1; acos(1) is 0 and acos(-1) is pi.
        return Math.acos(value);
    }

    public static void setInterpolatorOf(Object instance, Object param1) {
        ((AlphaAnimation) instance).setInterpolator((Interpolator) param1);
    }

    public static int getSelectedPosition(Object param0) {
        // Returns -1, AdapterView.INVALID_POSITION, when nothing is selected.
        return ((Spinner) param0).getSelectedItemPosition();
    }

    public static void setFocusableOf(Object instance, boolean value) {
        ((ImageView) instance).setFocusable(value);
    }

    public static int getThemeColor(Object instance, int index) {
        return ThemeColors.getColor((Context) instance, index);
    }

    public static void addAnimationTo(Object instance, Object param1) {
        ((AnimationSet) instance).addAnimation((Animation) param1);
    }

    public static Class getClassOf(Object instance) {
        // Gives the runtime class, so a subclass instance reports the subclass; classOf forwards
        // here.
        return instance.getClass();
    }

    public static void setMinHeight(Object instance, int index) {
        ((ConstraintLayout) instance).h(index);
    }

    public static void setOverlapAnchor(Object instance, boolean value) {
        AppCompatDelegateImpl$i.j0((PopupWindow) instance, value);
    }

    public static void setBackgroundTint(Object instance, Object param1) {
        ((View) instance).setBackgroundTintList((ColorStateList) param1);
    }

    public static void showFragmentOf(Object instance, Object fragment, boolean flag) {
        ((FragmentManagerImpl) instance).setShown((Fragment) fragment, flag);
    }

    public static void printStackOf(Object instance) {
        ((Exception) instance).printStackTrace();
    }

    public static void showFragment(Object instance, Object fragment) {
        ((FragmentManagerImpl) instance).showFragment((Fragment) fragment);
    }

    public static boolean setLevelOf(Object instance, int level) {
        // Drawable.setLevel returns true only when the new level changed how the drawable looks;
        // levels run 0 to 10000.
        return ((Drawable) instance).setLevel(level);
    }

    /**
     * The array needs at least two elements: x is written at index 0 and y at index 1.
     */
    public static void getLocationOnScreenOf(Object instance, Object param1) {
        ((ListView) instance).getLocationOnScreen((int[]) param1);
    }

    public static boolean hasAbsoluteGravity(Object instance, Object param1, int index) {
        return ((DrawerLayout) instance).a((View) param1, index);
    }

    public static CharSequence[] getTextArrayOf(Object instance, int index) {
        return ((Resources) instance).getTextArray(index);
    }

    public static String getPackageNameOfObject(Object instance) {
        return ((Package) instance).getName();
    }

    public static Object getKeyOf(Object instance) {
        return ((MapIterator) instance).getKey();
    }

    public static int indexOfChar(Object instance, int ch, int fromIndex) {
        // Returns -1 when the character is absent and treats a negative start as 0, e.g. "a/b/c"
        // with '/' from 2 gives 3.
        return ((String) instance).indexOf(ch, fromIndex);
    }

    public static void setTargetOf(Object param0, Object param1) {
        ((Animator) param0).setTarget(param1);
    }

    public static Context getContextOf(Object instance) {
        return ((CheckBox) instance).getContext();
    }

    public static int getInsetsHashCode(Object instance) {
        return ((InsetsOperations) instance).insetsHash();
    }

    public static void setHintColor(Object instance, Object param1) {
        ((TextView) instance).setHintTextColor((ColorStateList) param1);
    }

    /** getClassOf under the name callers use. */
    public static Class classOf(Object instance) {
        return getClassOf(instance);
    }
}
