/*
 * Gathers action bar sizing for a stored Context and a long list of static bridges.
 * getActionBarHeight reads the ActionBar style height and, unless tabs are embedded, caps it at a
 * stacked maximum dimension. Most other static methods take an Object, cast it to one concrete
 * platform, AndroidX or app type and forward a single call. A wrong argument type therefore fails
 * with ClassCastException, and a null one with NullPointerException at the call. A few methods
 * only forward to another helper here, giving a second name for the same call.
 */
package app.compat3;

import android.app.SearchableInfo;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Parcel;
import android.transition.TransitionSet;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.Interpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.R;
import androidx.appcompat.app.AppCompatDelegateImpl$i;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.ContentFrameLayout;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintHelper;

import app.solver.SolverVariableBase;
import b.f.b.i.HelperWidget;
import b.f.b.i.ConstraintAnchor;
import b.f.b.i.ConstraintWidget;
import app.compat2.ViewCompat;
import app.compat2.WindowInsetsCompat;
import support.accessibility.CallBridges;
import b.m.a.ClassInstanceProvider;

import java.io.File;
import java.lang.reflect.Field;

import org.xmlpull.v1.XmlPullParser;

public class ActionBarHelper {
    public static int marker = -86;
    public Context context;

    public ActionBarHelper(Context context) {
        this.context = context;
    }

    /**
     * Reads the height from the ActionBar styleable under actionBarStyle, passing 0 as the
     * default. When ConstraintAnchor.shouldEmbedTabs reports false for this helper, the height is
     * limited to abc_action_bar_stacked_max_height. For example, a 56px style height with a 48px
     * cap returns 48, while a 40px height stays 40.
     */
    public int getActionBarHeight() {
        final TypedArray obtainStyledAttrs = VersionedParcel.obtainStyledAttrs(this.context, null, R.styleable.ActionBar, R.attr.actionBarStyle, 0);
        int layoutDimension2 = CallBridges.getLayoutDimension(obtainStyledAttrs, R.styleable.ActionBar_height, 0);
        final Resources resources2 = SolverVariableBase.getResources(this.context);
        if (!ConstraintAnchor.shouldEmbedTabs(this)) {
            layoutDimension2 = b.g.e.MathAndReflectionCalls.min(layoutDimension2, CallBridges.getDimensionPixelSize(resources2, R.dimen.abc_action_bar_stacked_max_height));
        }
        // Recycling must come after every read from the array; moving it earlier would read from a
        // recycled array.
        TypedArrayRecycleCalls.recycle(obtainStyledAttrs);
        return layoutDimension2;
    }

    /**
     * The answer follows whichever variant of the boolean resource the current configuration
     * selects, so it can change with configuration.
     */
    public boolean shouldEmbedTabs() {
        return Oscillator.getBooleanResource(SolverVariableBase.getResources(this.context), R.bool.abc_action_bar_embed_tabs);
    }

    public static void bindDelegate(Object o, Object o2) {
        ((HelperWidget) o).addWidget((ConstraintWidget) o2);
    }

    public static boolean isActionAt(Object o, int pos) {
        return ((ActionMenuView) o).r(pos);
    }

    public static int getStarCount(Object o) {
        return ((RatingBar) o).getNumStars();
    }

    public static void applyMode(Object o, int mode) {
        ((ConstraintWidget) o).setVisibility(mode);
    }

    public static double evaluateCurve(Object o, double value) {
        return ((b.f.a.a.Easing) o).ease(value);
    }

    public static void setReferenceId(Object o, int id) {
        ((ConstraintHelper) o).f(id);
    }

    public static boolean isImeActive(Object o, Object obj) {
        return ((InputMethodManager) o).isActive((View) obj);
    }

    public static Interpolator loadInterpolator(Object o, Object o2) {
        return AppCompatDelegateImpl$i.m((Context) o, (XmlPullParser) o2);
    }

    /**
     * Returns the attribute at index i as a float dimension converted with the array's display
     * metrics, or v when the attribute is not defined.
     */
    public static float getDimensionValue(Object o, int i, float v) {
        return ((TypedArray) o).getDimension(i, v);
    }

    public static boolean isDirectory(Object o) {
        return ((File) o).isDirectory();
    }

    public static void resetMatrix(Object o) {
        ((Matrix) o).reset();
    }

    public static Typeface getTypeface(Object o) {
        return TypefaceSource.getTypeface(o);
    }

    public static String getResPackageName(Object o) {
        return ((Icon) o).getResPackage();
    }

    public static TransitionSet setOrdering(Object o, int ordering) {
        return ((TransitionSet) o).setOrdering(ordering);
    }

    public static void setToIndex(Object o, int val) {
        ((AccessibilityEvent) o).setToIndex(val);
    }

    public static int getTwelve() {
        return 12;
    }

    public static File[] getExternalCacheDirs(Object o) {
        return ((Context) o).getExternalCacheDirs();
    }

    public static MotionLayoutState getMotionHelper(Object o) {
        return MotionLayout.r((MotionLayout) o);
    }

    public static int getTextDirection(Object o) {
        return ((TextView) o).getTextDirection();
    }

    public static void notifyDismissed(Object o) {
        ((PopupDismissCallback) o).onDismissed();
    }

    public static void clearColorFilter(Object o) {
        ((Drawable) o).clearColorFilter();
    }

    public static void loadConstraintSet(Object o, Object o1, Object o2) {
        ((ConstraintSetBase) o).loadFromXml((Context) o1, (AttributeSet) o2);
    }

    public static WindowInsetsCompat dispatchApplyInsets(Object o, Object o1, Object o2) {
        return ViewCompat.computeSystemWindowInsets((View) o, (WindowInsetsCompat) o1, (Rect) o2);
    }

    public static String getCanonicalName(Object o) {
        return ((Class) o).getCanonicalName();
    }

    public static TypedValue getMinWidthMajor(Object o) {
        return ((ContentFrameLayout) o).getMinWidthMajor();
    }

    /**
     * HandlerThread.getLooper waits until the thread has created its Looper and returns null if
     * the thread is not alive, so call it only after the thread is started.
     */
    public static Looper getLooper(Object obj) {
        return ((HandlerThread) obj).getLooper();
    }

    public static void forceShowIcon(Object o, boolean b) {
        ((AbstractMenuPopup) o).setForceShowIcon(b);
    }

    /**
     * Drawable.mutate lets this drawable change its state without affecting others that share its
     * constant state; it may return the same instance.
     */
    public static Drawable mutate(Object o) {
        return ((Drawable) o).mutate();
    }

    public static boolean shouldRewriteQuery(Object o) {
        return ((SearchableInfo) o).shouldRewriteQueryFromText();
    }

    /**
     * Parcel.enforceInterface throws SecurityException when the parcel's interface token differs
     * from the given string. NotificationSideChannelStub calls it first for each of its three
     * numbered codes.
     */
    public static void enforceInterface(Object o, Object o1) {
        ((Parcel) o).enforceInterface((String) o1);
    }

    public static void setVisibleToUser(Object o, boolean b) {
        ((AccessibilityNodeInfo) o).setVisibleToUser(b);
    }

    public static int getMeasuredWidth(Object o) {
        return ((FrameLayout) o).getMeasuredWidth();
    }

    public static void applyFloatPair(Object o, float f, float f2) {
        AppCompatDelegateImpl$i.e0((Drawable) o, f, f2);
    }

    public static boolean hasValue(Object o, int i) {
        return ((TypedArray) o).hasValue(i);
    }

    /**
     * Fills the supplied TypedValue in place for the given resource id and density. Nothing is
     * returned, so the caller reads the result from that object.
     */
    public static void getValueForDensity(Object o, int i, int i2, Object obj, boolean b) {
        ((Resources) o).getValueForDensity(i, i2, (TypedValue) obj, b);
    }

    public static ProvidedInstance getHelper(Object o, Object obj) {
        return ((ClassInstanceProvider) o).getInstance((Class) obj);
    }

    public static Field[] getFields(Object o) {
        return ((Class) o).getFields();
    }

    /**
     * wrapDrawable and mutateDrawable only call mutate, so neither wraps the drawable in a new
     * object. Each returns exactly what Drawable.mutate returns.
     */
    public static Drawable wrapDrawable(Object o) {
        return mutate(o);
    }

    public static Drawable mutateDrawable(Object o) {
        return mutate(o);
    }

    public static void clearColorFilterOf(Object o) {
        clearColorFilter(o);
    }

    /**
     * Despite the name, this reads a dimension through getDimensionValue, so the result is scaled
     * by display metrics rather than read as a raw float.
     */
    public static float getFloatAttr(Object o, int i, float v) {
        return getDimensionValue(o, i, v);
    }

    public static void setForceShowIcon(Object o, boolean b) {
        forceShowIcon(o, b);
    }

    public static void setWidth(Object widget, int width) {
        ((app.layout.solver.widgets.LayoutWidget) widget).setWidth(width);
    }
}
