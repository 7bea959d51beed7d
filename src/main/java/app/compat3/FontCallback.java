/*
 * Combines an abstract typeface receiver with many unrelated static cast-and-call helpers. For
 * font loading, a caller passes a typeface or a failure mode with an optional Handler. The method
 * binds it to this callback in a TypefaceRunnable or IntRunnable and hands that to
 * CurveFitBase.postToHandler, using the main looper when no handler is given. The static helpers
 * keep no state; only fallbackValue is shared, and any code can change it.
 */
package app.compat3;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.app.SearchableInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.app.AppCompatDelegateImpl$i;
import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import b.b.f.TextAutoSizer;
import app.curve.CurveFitBase;
import app.motion.spline.CycleKeyFrameBase;
import b.f.b.i.ConstraintWidget;
import app.fragment.FragmentManagerImpl;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Static helpers cast Object arguments to the named type and make one call; an argument of another
 * type throws ClassCastException.
 */
public abstract class FontCallback {
    /**
     * Public, static and not final, so any caller can change it, and every user sees the change.
     */
    public static int fallbackValue = -25;

    public static int getDefaultModeCode() {
        // A fixed value, independent of fallbackValue and of any state.
        return -48;
    }

    public static boolean checkBooleanState(Object updatable) {
        return ((TextAutoSizer) updatable).isAutoSizeEnabled();
    }

    /**
     * Despite the Object parameter, only a BackgroundTintHelper is accepted.
     */
    public static void invokeMenuAction(Object helper) {
        ((BackgroundTintHelper) helper).applySupportBackgroundTint();
    }

    public static int getCalendarField(Object calendar, int field) {
        // field is a Calendar constant; for example, Calendar.MONTH gives 0 for January.
        return ((Calendar) calendar).get(field);
    }

    public static boolean isKeyTracking(Object obj, Object obj2) {
        // True while the dispatcher state is tracking this key event, as started by startTracking
        // on key down.
        return ((KeyEvent.DispatcherState) obj).isTracking((KeyEvent) obj2);
    }

    public static Configuration createConfigOverride(Object obj, Object obj2, int i, Object obj3) {
        // Casts in order to the delegate, Context and Configuration; the int is passed through
        // unchanged.
        return ((AppCompatDelegateImpl) obj).v((Context) obj2, i, (Configuration) obj3);
    }

    /**
     * The array's component type must be able to hold every element, or ArrayStoreException is
     * thrown.
     */
    public static Object[] toTypedArray(Object list, Object array) {
        // A big enough array is filled and returned, else a new one of the same type; if it has
        // room to spare, the slot after the last element is set to null.
        return ((ArrayList) list).toArray((Object[]) array);
    }

    public static ViewParent getButtonParent(Object button) {
        // Null when the button has no parent.
        return ((ImageButton) button).getParent();
    }

    public static void setWindowCallback(Object window, Object callback) {
        ((Window) window).setCallback((Window.Callback) callback);
    }

    public static Drawable getViewBackground(Object view) {
        // Null when the view has no background.
        return ((ViewGroup) view).getBackground();
    }

    public static TypedValue peekTypedValue(Object array, int index) {
        // Returns null when nothing is defined at that index.
        return ((TypedArray) array).peekValue(index);
    }

    public static void setAutoCompleteTextValue(Object view, Object text) {
        ((AutoCompleteTextView) view).setText((CharSequence) text);
    }

    public static int getSuggestionRowLayoutId(Object view) {
        // Casts to the androidx SearchView, not the platform one.
        return ((SearchView) view).getSuggestionRowLayout();
    }

    public static void setViewTag(Object view, int key, Object value) {
        ((View) view).setTag(key, value);
    }

    public static int getListViewWidth(Object view) {
        // The width is 0 until the list has been laid out.
        return ((ListView) view).getWidth();
    }

    public static void setTextPaintSize(Object paint, float size) {
        ((TextPaint) paint).setTextSize(size);
    }

    public static void applyFontWeight(Object target, Object value, int weight) {
        ((FontTarget) target).applyWeight((ConstraintWidget) value, weight);
    }

    public static void refreshViewDrawableState(Object view) {
        ((ViewGroup) view).refreshDrawableState();
    }

    public static TintedAttributes obtainTintedStyledAttributes(Object context, Object attrs, Object styleable) {
        // styleable must be an int[] of attribute ids.
        return TintedAttributes.obtain((Context) context, (AttributeSet) attrs, (int[]) styleable);
    }

    public static int getViewBaseline(Object view) {
        // -1 when the view has no baseline.
        return ((View) view).getBaseline();
    }

    public static ViewPropertyAnimator setViewInterpolator(Object view, Object interpolator) {
        // Returns the same animator so calls can be chained.
        return ((ViewPropertyAnimator) view).setInterpolator((TimeInterpolator) interpolator);
    }

    public static void setFragmentHidden(Object host, Object fragment, boolean hidden) {
        ((FragmentManagerImpl) host).setHidden((Fragment) fragment, hidden);
    }

    public static void putFloatInBundle(Object bundle, Object key, float value) {
        ((Bundle) bundle).putFloat((String) key, value);
    }

    public static String getSuggestSelectionQuery(Object info) {
        // Null when the searchable defines no selection.
        return ((SearchableInfo) info).getSuggestSelection();
    }

    public static void restoreFragmentState(Object host, Object fragment, Object state, boolean flag) {
        ((FragmentManagerImpl) host).setSavedState((Fragment) fragment, (Bundle) state, flag);
    }

    public static Locale parseLocale(Object tag) {
        // Parses a BCP 47 tag; a null tag throws NullPointerException.
        return Locale.forLanguageTag((String) tag);
    }

    public static Animator getFragmentAnimator(Object fragment) {
        return ((Fragment) fragment).E();
    }

    public static View getFragmentView(Object fragment) {
        return ((Fragment) fragment).g();
    }

    public static void forceTextViewLayout(Object view) {
        ((TextView) view).forceLayout();
    }

    public static int getTextBreakStrategy(Object view) {
        // getBreakStrategy exists from API 23, so on older platforms this call throws
        // NoSuchMethodError.
        return ((TextView) view).getBreakStrategy();
    }

    public static void setListViewHotspot(Object view, float x, float y) {
        ((ListView) view).drawableHotspotChanged(x, y);
    }

    public static int getAutoCompleteInputType(Object view) {
        return ((AutoCompleteTextView) view).getInputType();
    }

    public static void dispatchFragmentUpdate(Object fragment) {
        ((Fragment) fragment).k();
    }

    public static void attachFragment(Object host, Object fragment) {
        ((FragmentManagerImpl) host).markAttached((Fragment) fragment);
    }

    public static void applyLayoutOption(Object keyFrame, int value) {
        ((CycleKeyFrameBase) keyFrame).buildSplineWith(value);
    }

    /**
     * Callers must handle NameNotFoundException for an unknown component.
     */
    public static Intent getParentActivityIntent(Object context, Object componentName) throws PackageManager.NameNotFoundException {
        return AppCompatDelegateImpl$i.H((Context) context, (ComponentName) componentName);
    }

    public static void cancelAnimator(Object animator) {
        ((ObjectAnimator) animator).cancel();
    }

    public static int getGroupLeft(Object view) {
        // The left edge relative to the parent, in pixels.
        return ((ViewGroup) view).getLeft();
    }

    public static CharSequence getResourceText(Object resources, int id) {
        // An unknown id throws Resources.NotFoundException.
        return ((Resources) resources).getText(id);
    }

    public static void scrollNestedTo(Object view, int position) {
        ((NestedScrollView) view).C(position);
    }

    /**
     * Subclasses apply the typeface passed in by applyTypefaceOnHandler.
     */
    public abstract void applyFontToTarget(Typeface typeface);

    /**
     * Called on the handler when a font request fails with the given reason. The target keeps
     * the typeface it has; a subclass that reacts to failures overrides this.
     */
    public void onFontRetrievalFailed(int reason) {
    }

    /**
     * A null handler means the main looper; a new Handler is built on each such call.
     */
    public final void postFontRetrievalFailed(int mode, Handler handler) {
        Handler h = handler;
        // Only a null argument is replaced; a caller's handler is passed on as given.
        if (handler == null) {
            h = new Handler(ViewCallBridge.getMainLooper());
        }

        // Each call builds a new IntRunnable carrying this callback and the mode, so two failures
        // reported in a row give two separate runnables.
        CurveFitBase.postToHandler(h, new IntRunnable(this, mode));
    }

    /**
     * Same handler rule as postFontRetrievalFailed, carrying a typeface in place of a mode.
     */
    public final void applyTypefaceOnHandler(Typeface typeface, Handler handler) {
        Handler h = handler;
        // As on the failure path, a main-looper Handler is created on each such call;
        // ViewCallBridge.getMainLooper supplies the looper.
        if (handler == null) {
            h = new Handler(ViewCallBridge.getMainLooper());
        }

        // The typeface is captured in the runnable at this call, so a later call with another
        // typeface does not change one already handed over.
        CurveFitBase.postToHandler(h, new TypefaceRunnable(this, typeface));
    }
}
