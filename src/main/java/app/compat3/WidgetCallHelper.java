/*
 * Gathers static forwarders that take Object arguments, cast them to one fixed framework, library
 * or app type and make a single call, returning any result as received. The forwarders share no
 * state, so they can be called in any order. A wrong argument type fails with ClassCastException
 * at the cast, and a null receiver with NullPointerException at the call.
 */
package app.compat3;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.SearchableInfo;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Layout;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.ActionProvider;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ActivityChooserView$f;
import androidx.appcompat.widget.ContentFrameLayout;
import androidx.appcompat.widget.MenuPopupWindow$MenuDropDownListView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import b.b.e.j.MenuBuilderBase;

/**
 * Static forwarders that cast their arguments and call the target member.
 */
public abstract class WidgetCallHelper {

    public static boolean defaultFlag = true;

    public static ComponentName getActivityComponent(Object instance) {
        return ((Activity) instance).getComponentName();
    }

    public static int getHeaderCount(Object instance) {
        // Counts only header views, not footers or adapter rows.
        return ((HeaderViewListAdapter) instance).getHeadersCount();
    }

    public static void bindHoverListener(Object instance, Object param2) {
        ((MenuPopupWindow$MenuDropDownListView) instance).setHoverListener((HoverListener) param2);
    }

    public static int getContentInsetEndOf(Object instance) {
        return ((Toolbar) instance).getCurrentContentInsetEnd();
    }

    public static boolean hasSubMenuOf(Object instance) {
        return ((ActionProvider) instance).hasSubMenu();
    }

    public static int layoutChild(Object instance, Object param2, int index, Object param4, int index2) {
        // The child view, an int, an int array and a second int pass unchanged to Toolbar.q, whose
        // int result is returned.
        return ((Toolbar) instance).q((View) param2, index, (int[]) param4, index2);
    }

    public static int getActivityCount(Object instance) {
        return ((ActivityChooserView$f) instance).getCount();
    }

    public static boolean isStateActive(Object instance) {
        return ((StateHolder) instance).isActive();
    }

    public static AppCompatDelegate getDelegateOf(Object instance) {
        return ((AppCompatActivity) instance).p();
    }

    public static StringBuilder appendInt(Object instance, int index) {
        // StringBuilder.append returns the same builder, so calls can chain; appending 5 to "x"
        // leaves "x5".
        return ((StringBuilder) instance).append(index);
    }

    public static ViewCompatSupport getNext(Object instance) {
        return ((ViewCompatSupport) instance).next();
    }

    public static TypedValue getMinWidthMinorOf(Object instance) {
        return ((ContentFrameLayout) instance).getMinWidthMinor();
    }

    public static boolean returnsFalse() {
        // Always false; takes no arguments and reads nothing.
        return false;
    }

    public static void closeMenu(Object instance) {
        ((MenuBuilderBase) instance).closeMenu();
    }

    public static void applyTo(Object instance, Object param2) {
        ((ValueSink) instance).accept(param2);
    }

    public static void setBundleClassLoader(Object instance, Object param2) {
        ((Bundle) instance).setClassLoader((ClassLoader) param2);
    }

    public static void startFragment(Object instance) {
        ((Fragment) instance).B();
    }

    public static float measureDesiredWidth(Object instance, Object layout) {
        // The first argument is the text and the second the paint; the result is the width of the
        // text laid out on one line without wrapping.
        return Layout.getDesiredWidth((CharSequence) instance, (TextPaint) layout);
    }

    public static String getPackageNameOf(Object instance) {
        return ((Context) instance).getPackageName();
    }

    /**
     * ThreadLocal.set stores the value only for the calling thread; other threads keep their own
     * value.
     */
    public static void setThreadLocal(Object instance, Object param2) {
        ((ThreadLocal) instance).set(param2);
    }

    public static int getChangingConfigs(Object instance) {
        return ((ConfigurableDrawable) instance).getChangingConfigurations();
    }

    public static boolean hitTest(Object instance, float x, float y) {
        return ((TouchTarget) instance).hitTest(x, y);
    }

    public static ObjectAnimator setAnimDuration(Object instance, long duration) {
        // setDuration takes milliseconds and returns the same animator, e.g. 300 means 0.3
        // seconds.
        return ((ObjectAnimator) instance).setDuration(duration);
    }

    public static int getSuggestThreshold(Object instance) {
        return ((SearchableInfo) instance).getSuggestThreshold();
    }

    public static Thread.UncaughtExceptionHandler getDefaultExceptionHandler() {
        // Returns null when no default handler has been installed.
        return Thread.getDefaultUncaughtExceptionHandler();
    }

    public static int resolveIdentifier(Object instance, Object param2) {
        // The first argument is the context and the second the name that
        // ResourceLookup.getIdentifier resolves.
        return ResourceLookup.getIdentifier((Context) instance, (String) param2);
    }

    /**
     * setTypeface with a style may synthesize bold or italic when the typeface lacks that style.
     */
    public static void applyTypefaceStyle(Object instance, Object param2, int index) {
        ((TextView) instance).setTypeface((Typeface) param2, index);
    }

    public static void drawDrawable(Object instance, Object param2) {
        ((Drawable) instance).draw((Canvas) param2);
    }

    public static void fillArray(Object instance, Object array, int length) {
        // Casts the first argument to int[] and the second to Object[] and passes both with the
        // length to ArrayHelper.fill.
        ArrayHelper.fill((int[]) instance, (Object[]) array, length);
    }
}
