/*
 * Gives action bar implementations a base whose optional features default to doing nothing: the
 * setters ignore their input, the queries return false, and getThemedContext and startActionMode
 * return null. Subclasses must supply only the two menu-visibility listener methods and
 * getDisplayOptions, and they override the other defaults for each feature they support. The same
 * class also holds static forwarding helpers that take untyped Object arguments, cast them to
 * concrete framework or library types, and pass the call through unchanged. The helpers share no
 * state with the instance methods or with each other.
 */
package app.compat;

import android.animation.AnimatorSet;
import android.app.SearchableInfo;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.os.PowerManager;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegateImpl$i;
import androidx.appcompat.widget.ContentFrameLayout;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView$SearchAutoComplete;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import app.compat.MenuVisibilityListener;
import app.menu.ActionModeCallback;
import b.f.b.i.HelperWidget;
import app.fonts.ProviderFontFamilyResult;
import app.fonts.FontFetcher;
import app.compat2.ViewCompat;
import app.fragment.FragmentManagerImpl;
import app.fragment.FragmentTransition;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.util.Arrays;
import java.util.List;

import app.compat3.FontRequestSpec;
import app.compat3.TintSpec;
import app.compat3.DrawableTinting;
import app.compat3.FragmentTransitionImpl;
import app.compat3.CallbackTarget;

public abstract class ActionBarBase {
    /**
     * Public, static and non-final, so the value 59 is one slot shared by every user of the class,
     * and any code can reassign it at any time.
     */
    public static int defaultLimit = 59;

    /**
     * There is no default here, so each subclass must implement both this and
     * removeOnMenuVisibilityListener and keep the two consistent.
     */
    public abstract void addOnMenuVisibilityListener(MenuVisibilityListener listener);

    public abstract int getDisplayOptions();

    /**
     * The overlay, split, title and home-button setters are no-ops by default, and the matching
     * queries report false until a subclass overrides them.
     */
    public void setOverlayMode(boolean overlayMode) {
    }

    public boolean isOverlayMode() {
        return false;
    }

    public void setSplitActionBar(boolean split) {
    }

    /**
     * The default is null, so callers must handle a null context unless the subclass overrides
     * this.
     */
    public Context getThemedContext() {
        return null;
    }

    public boolean isTitleReady() {
        return false;
    }

    public void setWindowTitle(CharSequence title) {
    }

    public void setHomeButtonEnabled(boolean enabled) {
    }

    /**
     * A null return means no action mode was started; the default ignores the callback entirely.
     */
    public b.b.e.ActionMode startActionMode(ActionModeCallback callback) {
        return null;
    }

    public void onPostResume() {
    }

    public abstract void removeOnMenuVisibilityListener(MenuVisibilityListener listener);

    /**
     * Both key handlers return false by default, which tells the caller that the event was not
     * consumed, so dispatch continues elsewhere.
     */
    public boolean handleKeyEvent(KeyEvent event) {
        return false;
    }

    public boolean handleKeyCodeEvent(int keyCode, KeyEvent event) {
        return false;
    }

    public boolean isActionModeShowing() {
        return false;
    }

    public void onConfigChanged(Configuration newConfig) {
    }

    public boolean hasExpandedActionView() {
        return false;
    }

    public boolean isInlineWidget() {
        return false;
    }

    /**
     * This method holds no state of its own and reports whatever isActionModeShowing returns, so
     * overriding that method also changes this result.
     */
    public boolean isActive() {
        return isActionModeShowing();
    }

    /**
     * The arrays are passed through without checks, so any validation of their sizes happens
     * inside CurveFit.create.
     */
    public static app.curve.CurveFit createCurve(int type, double[] timepoints, double[][] values) {
        return app.curve.CurveFit.create(type, timepoints, values);
    }

    /**
     * Each static helper from here down casts its Object arguments, so an argument of the wrong
     * type throws ClassCastException. For helpers that call a method on the cast receiver, a null
     * receiver throws NullPointerException.
     */
    public static int getSeekBarWidth(Object x0) {
        return ((SeekBar)x0).getWidth();
    }

    /**
     * The checked NameNotFoundException from fetchFonts is declared here and reaches the caller
     * unchanged.
     */
    public static ProviderFontFamilyResult requestFontFromProvider(Object x0, Object x1, Object x2) throws PackageManager.NameNotFoundException {
        return FontFetcher.fetchFonts((Context)x0, (CancellationSignal)x1, (FontRequestSpec)x2);
    }

    public static int getLayerId(Object x0, int x1) {
        return ((LayerDrawable)x0).getId(x1);
    }

    public static Configuration getResourceConfiguration(Object x0) {
        return ((Resources)x0).getConfiguration();
    }

    public static void addFragment(Object x0, Object x1) {
        ((FragmentManagerImpl)x0).addNewFragment((Fragment)x1);
    }

    public static void setAccessibilityLiveRegion(Object x0, int x1) {
        ViewCompat.setAccessibilityLiveRegion((View)x0, x1);
    }

    public static boolean areEqual(Object x0, Object x1) {
        return AppCompatDelegateImpl$i.r(x0, x1);
    }

    public static b.f.a.a.DelegatingCurveFit createWrappedCurveFit(int x0, Object x1, Object x2) {
        return b.f.a.a.DelegatingCurveFit.createDelegating(x0, (double[])x1, (double[][])x2);
    }

    public static void dismissDropDown(Object x0) {
        ((SearchView$SearchAutoComplete)x0).a();
    }

    /**
     * This method takes no input and returns the constant false on every call.
     */
    public static boolean isNotSupported() {
        return false;
    }

    public static int getTotalPaddingLeft(Object x0) {
        return ((TextView)x0).getTotalPaddingLeft();
    }

    public static boolean hasEnoughToFilter(Object x0) {
        return ((SearchView$SearchAutoComplete)x0).enoughToFilter();
    }

    public static void drawTextOnCanvas(Object x0, Object x1, float a, float b, Object x4) {
        ((Canvas)x0).drawText((String)x1, a, b, (Paint)x4);
    }

    public static void endAnimatorSet(Object x0) {
        ((AnimatorSet)x0).end();
    }

    /**
     * This is a plain Math.pow call; for example, power(2, 10) returns 1024.0.
     */
    public static double power(double x0, double x1) {
        return Math.pow(x0, x1);
    }

    public static void invokeCallback(Object x0) {
        ((CallbackTarget)x0).run();
    }

    public static boolean supportsAllTransitions(Object x0, Object x1) {
        return FragmentTransition.canHandleAll((FragmentTransitionImpl)x0, (List)x1);
    }

    public static View getDrawerView(Object x0) {
        return ((DrawerLayout)x0).f();
    }

    /**
     * x1 holds the mode flags for ParcelFileDescriptor.open. FileNotFoundException propagates when
     * the file cannot be opened in that mode.
     */
    public static ParcelFileDescriptor openFileDescriptor(Object x0, int x1) throws FileNotFoundException {
        return ParcelFileDescriptor.open((File)x0, x1);
    }

    /**
     * Intent.setData returns the same Intent, so the result can be chained. It also clears any
     * MIME type previously set on the intent.
     */
    public static Intent setIntentData(Object x0, Object x1) {
        return ((Intent)x0).setData((Uri)x1);
    }

    /**
     * The hash is element-wise, so two arrays with equal contents hash the same, and a null array
     * yields 0. A primitive array such as int[] fails the Object[] cast.
     */
    public static int hashArray(Object x0) {
        return Arrays.hashCode((Object[])x0);
    }

    public static boolean hasWindowFocus(Object x0) {
        return ((ViewGroup)x0).hasWindowFocus();
    }

    public static void applyDrawableTint(Object x0, Object x1, Object x2) {
        DrawableTinting.tint((Drawable)x0, (TintSpec)x1, (int[])x2);
    }

    public static void setReferencedIdsArray(Object x0, Object x1) {
        ((ConstraintHelper)x0).setReferencedIds((int[])x1);
    }

    /**
     * Only a NoSuchMethodException is accepted; any other Throwable fails the cast before anything
     * is printed.
     */
    public static void printStackTraceOf(Object x0) {
        ((NoSuchMethodException)x0).printStackTrace();
    }

    public static TypedValue getFixedHeightTypedValue(Object x0) {
        return ((ContentFrameLayout)x0).getFixedHeightMinor();
    }

    public static void dismissPopups(Object x0) {
        ((Toolbar)x0).g();
    }

    public static int getVoiceMaxResults(Object x0) {
        return ((SearchableInfo)x0).getVoiceMaxResults();
    }

    /**
     * a is the wake-lock level and flag bitmask, and x2 is the tag string handed to newWakeLock.
     */
    public static PowerManager.WakeLock createWakeLock(Object x0, int a, Object x2) {
        return ((PowerManager)x0).newWakeLock(a, (String)x2);
    }

    public static void setLayoutInflaterFactory(Object x0, Object x1) {
        AppCompatDelegateImpl$i.c0((LayoutInflater)x0, (LayoutInflater.Factory2)x1);
    }

    public static void putTextInBundle(Object x0, Object x1, Object x2) {
        ((Bundle)x0).putCharSequence((String)x1, (CharSequence)x2);
    }

    public static int getWidgetCount(Object x0) {
        return ((HelperWidget)x0).getWidgetCount();
    }

    /**
     * This is wall-clock time in milliseconds since the epoch, so the value can jump when the
     * system clock is changed.
     */
    public static long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static void setDividerDrawableOn(Object x0, Object x1) {
        ((LinearLayoutCompat)x0).setDividerDrawable((Drawable)x1);
    }

    /**
     * The five arguments are forwarded in order as the prefix, file descriptor, writer and
     * argument array for dumpState.
     */
    public static void dumpFragments(Object x0, Object x1, Object x2, Object x3, Object x4) {
        ((b.j.a.FragmentStateDumper)x0).dumpState((String)x1, (FileDescriptor)x2, (PrintWriter)x3, (String[])x4);
    }

    public static Fragment findFragmentByTag(Object x0, Object x1) {
        return ((FragmentManagerImpl)x0).findFragmentByTag((String)x1);
    }


}
