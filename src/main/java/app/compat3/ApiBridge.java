/*
 * Wraps single platform and library calls in static methods that take untyped Object arguments,
 * cast each to the type the call needs and pass the primitive arguments through unchanged. Apart
 * from one helper that reuses another, the helpers read no shared state and can be called in any
 * order. A wrong argument type fails with a ClassCastException at the cast, and a null receiver
 * fails with a NullPointerException when the call is made on it. A few helpers return a constant
 * or forward to another utility instead, and an instance only keeps the delegate given to its
 * constructor.
 */
package app.compat3;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.ColorMatrix;
import android.graphics.Path;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityRecord;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.EdgeEffect;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.viewpager.widget.ViewPager;

import b.b.c.a.XmlStateListDrawable;
import b.b.e.j.BaseMenuAdapter;
import b.b.f.ApiBridgeMarker;
import b.b.f.TextAutoSizer;
import b.e.IndexedArrayMap;
import app.motion.spline.MotionTransition;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Static call-through helpers that cast untyped arguments to their real types.
 */
public class ApiBridge implements ApiBridgeMarker {

    public static boolean sFlag;

    /**
     * Final, so the delegate given at construction cannot be swapped later.
     */
    public final AppCompatDelegateImpl delegate;

    public ApiBridge(AppCompatDelegateImpl delegate) {
        this.delegate = delegate;
    }

    /**
     * Window.requestFeature returns whether the feature was enabled, and it has to run before the
     * window's content view is set, or the platform throws.
     */
    public static boolean requestFeature(Object window, int featureId) {
        return ((Window) window).requestFeature(featureId);
    }

    public static void initFromAttributes(Object controller, Object attrs, int defStyleRes) {
        ((AttributeHelper) controller).loadFromAttributes((AttributeSet) attrs, defStyleRes);
    }

    /**
     * Reads no argument or state, so a caller branching on it always takes the false path.
     */
    public static boolean isUnsupported() {
        return false;
    }

    public static boolean isStateful(Object colorList) {
        return ((ColorStateList) colorList).isStateful();
    }

    public static AccessibilityNodeInfo createAccessibilityNodeInfo(Object view) {
        return ((View) view).createAccessibilityNodeInfo();
    }

    public static Interpolator loadInterpolator(Object context, int resId) {
        return AnimationUtils.loadInterpolator((Context) context, resId);
    }

    /**
     * Drawable.setLevel returns false when the level is unchanged, and otherwise returns whether
     * the new level altered what the drawable draws; levels normally range from 0 to 10000.
     */
    public static boolean setLevel(Object drawable, int level) {
        return ((AnimationDrawable) drawable).setLevel(level);
    }

    /**
     * The args object is passed as one value, not spread into separate parameters; how it is
     * unpacked is up to MethodInvoker.invoke.
     */
    public static Object invokeWithArgs(Object method, Object target, Object args) {
        return ((MethodInvoker) method).invoke(target, args);
    }

    public static void setEdgeSize(Object effect, int width, int height) {
        ((EdgeEffect) effect).setSize(width, height);
    }

    /**
     * Raw ArrayList access: an index outside 0..size-1 throws IndexOutOfBoundsException, e.g.
     * index 3 on a list of three items.
     */
    public static Object getListItem(Object list, int index) {
        return ((ArrayList) list).get(index);
    }

    public static void setScrollIndicatorsCompat(Object view, int top, int bottom) {
        b.g.h.ScrollIndicatorCalls.setScrollIndicators((View) view, top, bottom);
    }

    public static void runDeferred(Object desc) {
        ((DeferredAction) desc).execute();
    }

    public static int getPaddingBottom(Object listView) {
        return ((ListView) listView).getPaddingBottom();
    }

    /**
     * The cast needs a real PropertyValuesHolder[] array; an Object[] that happens to hold holders
     * still throws ClassCastException.
     */
    public static void setValues(Object anim, Object values) {
        ((ValueAnimator) anim).setValues((PropertyValuesHolder[]) values);
    }

    public static void resetMatrix(Object matrix) {
        ((ColorMatrix) matrix).reset();
    }

    /**
     * ArrayDeque.push inserts at the head, so the last item pushed is the first popped, and a null
     * item throws NullPointerException because ArrayDeque rejects nulls.
     */
    public static void push(Object stack, Object item) {
        ((ArrayDeque) stack).push(item);
    }

    public static int idealIntArraySize(int value) {
        return ArrayUtils.idealIntArraySize(value);
    }

    /**
     * Reflective store that works on any array type, unboxing the value for primitive arrays such
     * as int[]; a non-array or a mismatched value throws IllegalArgumentException, and a bad index
     * throws ArrayIndexOutOfBoundsException.
     */
    public static void setArrayElement(Object array, int index, Object value) {
        Array.set(array, index, value);
    }

    public static void applyFloatTriple(Object state, float a, float b, float c) {
        ((TextAutoSizer) state).setAutoSizeRange(a, b, c);
    }

    /**
     * Number.longValue truncates fractions toward zero, so a Double 3.9 yields 3 and -3.9 yields
     * -3.
     */
    public static long longValue(Object number) {
        return ((Number) number).longValue();
    }

    public static void setMaxScrollY(Object event, int value) {
        ((AccessibilityRecord) event).setMaxScrollY(value);
    }

    public static void applyPath(Object state, Object path) {
        ((PathTarget) state).setPath((Path) path);
    }

    public static boolean fileExists(Object file) {
        return ((File) file).exists();
    }

    public static void removeViewInLayout(Object group, Object view) {
        ((ViewGroup) group).removeViewInLayout((View) view);
    }

    public static int lookupResource(Object map, Object context, Object name) {
        return ((MotionTransition) map).lookupStateId((Context) context, (String) name);
    }

    public static void onRelease(Object effect) {
        ((EdgeEffect) effect).onRelease();
    }

    /**
     * The four arguments reach J in the order panel, featureId, event, keyCode, with panel cast to
     * the delegate's PanelFeatureState; the boolean is J's own result.
     */
    public static boolean dispatchPanelKey(Object delegate, Object panel, int featureId, Object event, int keyCode) {
        return ((AppCompatDelegateImpl) delegate).J((AppCompatDelegateImpl.PanelFeatureState) panel, featureId, (KeyEvent) event, keyCode);
    }

    public static void notifyDataSetChanged(Object adapter) {
        ((BaseMenuAdapter) adapter).notifyDataSetChanged();
    }

    public static void setTextLocale(Object view, Object locale) {
        ((TextView) view).setTextLocale((Locale) locale);
    }

    public static boolean isFlagSet(Object target) {
        return ((WidgetFrame) target).isFlagSet();
    }

    /**
     * Arguments are cast by position, not by name: first to Context, second to Resources, third to
     * XmlPullParser, fourth to AttributeSet and fifth to the theme. Parser and I/O exceptions
     * reach the caller unchanged.
     */
    public static XmlStateListDrawable createFromXmlResource(Object resources, Object resolver, Object parser, Object caller, Object theme) throws IOException, XmlPullParserException {
        return XmlStateListDrawable.createFromXml((Context) resources, (Resources) resolver, (XmlPullParser) parser, (AttributeSet) caller, (Resources.Theme) theme);
    }

    public static CharSequence getTextAt(Object resources, int resId) {
        return ((TextProvider) resources).getText(resId);
    }

    public static ViewGroup.LayoutParams generateLayoutParams(Object pager, Object params) {
        return ((ViewPager) pager).generateLayoutParams((ViewGroup.LayoutParams) params);
    }

    /**
     * The argument must be a ViewConfiguration despite its parameter name, so passing a View
     * throws ClassCastException.
     */
    public static boolean hasPermanentMenuKey(Object view) {
        return ((ViewConfiguration) view).hasPermanentMenuKey();
    }

    public static int resolveIndex(Object map, Object key) {
        return ((IndexedArrayMap) map).findKeyIndex(key);
    }

    /**
     * TextUtils.equals accepts nulls: two nulls are equal, one null is not, and otherwise the
     * characters are compared, so the String "ab" equals a StringBuilder holding "ab".
     */
    public static boolean textEquals(Object text1, Object text2) {
        return TextUtils.equals((CharSequence) text1, (CharSequence) text2);
    }

    public static int getMarginStart(Object params) {
        return ((ViewGroup.MarginLayoutParams) params).getMarginStart();
    }

    public static AccessibilityNodeInfo createAccessibilityNodeInfo2(Object view) {
        // Gives the same result as createAccessibilityNodeInfo, which it calls with the argument
        // unchanged.
        return createAccessibilityNodeInfo(view);
    }
}
