/*
 * Adapts calls on loosely typed arguments. Nearly every static method takes its receivers as
 * Object, casts each one to a single concrete platform or library type, makes one call on it and
 * returns that call's result unchanged. A wrong type fails with ClassCastException at the cast,
 * and a null receiver fails when the call is made on it. The instance side implements
 * FontVariantAccessor by reading the italic flag and weight fields of a FontFileEntry. No method
 * here keeps state between calls, and the constructor ignores its TypefaceCompat argument.
 */
package app.compat3;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.transition.Transition;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.accessibility.AccessibilityEvent;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.widget.ActivityChooserView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationCompatSideChannelService;

import app.typeface.compat.FontVariantAccessor;
import app.typeface.compat.TypefaceCompat;
import app.compat2.AccessibilityDelegateCompat;
import app.compat2.ListenerHost;
import app.compat2.ViewSupport;
import app.compat2.WindowInsetsData;

import java.lang.reflect.Array;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class CompatHelpers implements FontVariantAccessor {
    /**
     * A static flag that no method in this class reads or writes.
     */
    public static boolean sDebugEnabled;

    public CompatHelpers(TypefaceCompat typefaceCompat) {}

    /**
     * The target must be a FontFileEntry. The answer is its italic flag.
     */
    @Override
    public boolean isItalic(Object target) {
        // Any target that is not a FontFileEntry makes the cast throw ClassCastException;
        // getWeight below behaves the same way.
        return ((FontFileEntry) target).italic;
    }

    /**
     * The target must be a FontFileEntry. The answer is its weight.
     */
    @Override
    public int getWeight(Object target) {
        return ((FontFileEntry) target).weight;
    }

    public static WindowInsetsData dispatchWindowInsets(Object view, Object insets) {
        // Both arguments are cast before being handed to ViewSupport.applyInsets, and whatever
        // that call produces is returned as is.
        return ViewSupport.applyInsets((View) view, (WindowInsetsData) insets);
    }

    public static void setWindowBackground(Object window, Object drawable) {
        ((Window) window).setBackgroundDrawable((Drawable) drawable);
    }

    public static Set singleSet(Object item) {
        // Collections.singleton gives an immutable one-element set. A null item is allowed and
        // becomes the single element.
        return Collections.singleton(item);
    }

    public static ComponentName resolveActivity(Object intent, Object packageManager) {
        // Intent.resolveActivity returns null when no activity matches the intent.
        return ((Intent) intent).resolveActivity((PackageManager) packageManager);
    }

    public static void requestListLayout(Object view) {
        ((ListView) view).requestLayout();
    }

    /**
     * Returns the same fixed value on every call; no argument or state affects it.
     */
    public static int getFlagValue() {
        return -47;
    }

    public static Object newArray(Object componentType, int length) {
        // A negative length throws NegativeArraySizeException. A length of 0 gives an empty array
        // of the given component type.
        return Array.newInstance((Class) componentType, length);
    }

    public static void postSideChannel(Object service, Object packageName) {
        ((NotificationCompatSideChannelService) service).b((String) packageName);
    }

    public static double computeScaled(Object obj, double d) {
        return ((Oscillator) obj).integrate(d);
    }

    public static void setToolbarCollapseIcon(Object toolbar, Object drawable) {
        ((Toolbar) toolbar).setCollapseIcon((Drawable) drawable);
    }

    public static double arcSine(double d) {
        // Math.asin returns NaN for input outside -1..1. For example, arcSine(1.0) is about
        // 1.5708, which is half of pi.
        return Math.asin(d);
    }

    public static Drawable getDropDownBackground(Object view) {
        return ((AutoCompleteTextView) view).getDropDownBackground();
    }

    public static Drawable newConstantDrawable(Object constantState) {
        // Each call builds a new Drawable from the shared constant state, so repeated calls give
        // separate instances.
        return ((Drawable.ConstantState) constantState).newDrawable();
    }

    public static View getDecorView(Object window) {
        return ((Window) window).getDecorView();
    }

    public static void setToolbarTitleColor(Object toolbar, Object color) {
        ((Toolbar) toolbar).setTitleTextColor((ColorStateList) color);
    }

    public static int getFrameDuration(Object animationDrawable, int frameIndex) {
        // The duration is in milliseconds, and frameIndex must be a valid frame position in the
        // animation.
        return ((AnimationDrawable) animationDrawable).getDuration(frameIndex);
    }

    public static Uri.Builder appendQueryParam(Object builder, Object key, Object value) {
        // The builder encodes the key and value, and it returns itself so calls can be chained.
        return ((Uri.Builder) builder).appendQueryParameter((String) key, (String) value);
    }

    public static void setRadioButtonDrawable(Object radioButton, Object drawable) {
        ((AppCompatRadioButton) radioButton).setButtonDrawable((Drawable) drawable);
    }

    public static boolean setNightModeFlag(Object delegate, boolean enabled) {
        return ((AppCompatDelegateImpl) delegate).q(enabled);
    }

    public static boolean onRequestAccessibilityEvent(Object delegate, Object host, Object event) {
        return ((AccessibilityDelegateCompat) delegate).dispatchPopulateAccessibilityEvent((View) host, (AccessibilityEvent) event);
    }

    public static void bindStateListener(Object helper, Object listener) {
        ((ListenerHost) helper).bindListener((StateListener) listener);
    }

    public static void setViewRotation(Object view, float rotation) {
        ((View) view).setRotation(rotation);
    }

    public static void setEventScrollX(Object event, int scrollX) {
        ((AccessibilityEvent) event).setScrollX(scrollX);
    }

    public static List emptyList() {
        // Collections.emptyList returns an immutable list, so adding to it throws
        // UnsupportedOperationException.
        return Collections.emptyList();
    }

    public static void inflateAttributes(Object helper, Object attrs, int defStyle) {
        ((AttributeLoader) helper).loadFromAttributes((AttributeSet) attrs, defStyle);
    }

    public static Resources getResources(Object view) {
        return ((LinearLayout) view).getResources();
    }

    public static String getStackFileName(Object element) {
        // StackTraceElement.getFileName returns null when the file name is not known.
        return ((StackTraceElement) element).getFileName();
    }

    public static void postDelayedFrame(Object view, Object action, long delayMillis) {
        ((View) view).postOnAnimationDelayed((Runnable) action, delayMillis);
    }

    public static float getVerticalOffset(Object view) {
        return ((View) view).getTranslationY();
    }

    public static void clearSparseArray(Object array) {
        ((SparseArray) array).clear();
    }

    public static long currentUptime() {
        // Counts milliseconds since boot, not including deep sleep. It is therefore not wall-clock
        // time and does not jump when the clock is changed.
        return SystemClock.uptimeMillis();
    }

    public static int getTrimmedLength(Object sequence) {
        // Counts the characters left after dropping leading and trailing characters at or below
        // the space code. For example, "  ab " gives 2.
        return TextUtils.getTrimmedLength((CharSequence) sequence);
    }

    public static View getRootViewOf(Object viewGroup) {
        return ((ViewGroup) viewGroup).getRootView();
    }

    public static void setDefaultActionCount(Object view, int count) {
        ((ActivityChooserView) view).d(count);
    }

    public static List getTransitionTargets(Object transition) {
        return ((Transition) transition).getTargets();
    }

    public static int logVerbose(Object tag, Object message) {
        // Log.v returns the number of bytes written.
        return Log.v((String) tag, (String) message);
    }

    public static View findViewById(Object layout, int id) {
        return ((LinearLayout) layout).findViewById(id);
    }

    public static View getWindowView(Object window) {
        // Gives the same result as getDecorView, to which it delegates.
        return getDecorView(window);
    }
}
