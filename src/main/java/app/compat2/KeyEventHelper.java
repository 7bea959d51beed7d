/*
 * Routes a key event through the same handlers a platform window callback would use, then collects
 * many one-line helpers that cast an Object argument to a concrete platform or library type and
 * make a single call on it. dispatchKeyEvent hands off to the component on API 28 and above. Below
 * that it picks one of three paths: an activity path (optional action bar menu handling, then the
 * window chain), a dialog path (the dialog's own key listener, then the window chain), or a plain
 * view path. The reflective lookups it needs are cached in static fields shared by every call.
 * Each wrapper throws ClassCastException when given an object of another type.
 */
package app.compat2;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.app.FragmentManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.IBinder;
import android.os.Looper;
import android.text.Layout;
import android.text.StaticLayout;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.OverScroller;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerTabStrip;

import b.b.c.a.StateListState;
import b.b.e.j.MenuBuilderBase;
import b.b.f.TextLayoutSettings;
import b.c.a.b.LinkedEntry;
import app.motion.spline.SplineSetBase;
import app.typeface.compat.TypefaceCompatImpl;
import app.fonts.TypefaceResultReceiver;
import app.fonts.ProviderTypefaceResult;
import app.fonts.ReplyingTypefaceWorker;
import app.compat2.KeyEventComponent;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import app.compat3.ActionTarget;
import app.compat3.CompatBridge2;
import app.compat3.CompatHelpers;
import app.compat3.ListRangeHolder;
import app.compat3.LinkedRow;
import app.compat3.InsetState;
import app.compat3.CardInvalidator;
import app.compat3.WindowInsetsApplier;
import app.compat3.StringResIds;
import app.compat3.ViewCallBridge;
import app.compat3.NodeAdder;
import app.compat3.LoaderManager;
import app.compat3.TintTypedArray;
import app.compat3.ViewBridge;

public class KeyEventHelper {
    /**
     * Set after the first lookup attempt whether or not it found a method, so a failed lookup is
     * never retried and actionBarKeyMethod then stays null.
     */
    public static boolean actionBarMethodFetched;
    /**
     * Cached reflective method on the action bar's runtime class taking one KeyEvent; null until
     * looked up, or when the lookup failed.
     */
    public static Method actionBarKeyMethod;
    /**
     * Follows the same once-only rule as actionBarMethodFetched, applied to dialogListenerField.
     */
    public static boolean dialogFieldFetched;
    /**
     * Field of Dialog read on every dialog dispatch to get its DialogInterface.OnKeyListener; null
     * when the lookup failed.
     */
    public static Field dialogListenerField;
    public static int seed = 46;
    /**
     * Shared table that CompatBridge2.decodeString reads for both reflective lookup names.
     */
    private static final short[] encodedStrings = {1984, 1985, 2018, 1994, 1985, 2010, 2020, 1994, 2006, 2026, 2009, 1994, 1985,
            2011, 1323, 1289, 1320, 1293, 1315, 1343, 1290, 1327, 1333, 1330, 1315, 1320, 1315, 1332};

    /**
     * Returns true when some handler consumed the event, and a null component returns false before
     * anything else runs. For an Activity or a Dialog the method returns from that branch, so the
     * view and component arguments are only used for other callbacks.
     */
    public static boolean dispatchKeyEvent(KeyEventComponent component, View view, Window.Callback callback, KeyEvent event) {
        boolean handled = false;
        if (component == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return component.superDispatchKeyEvent(event);
        }
        boolean isActivity = callback instanceof Activity;
        // Defaults to true so that any earlier step that consumed the event makes the branch
        // report success; only the final LinkedRow.dispatchEvent can change it.
        boolean result = true;
        if (isActivity) {
            Activity activity = (Activity) callback;
            // Runs for every activity event, before the menu-key check.
            CardInvalidator.notifyActivity(activity);
            Window window = ReplyingTypefaceWorker.getActivityWindow(activity);
            // The menu key goes to the action bar first only when the window requests one.
            if (LoaderManager.hasFeature(window, Window.FEATURE_ACTION_BAR)) {
                ActionBar bar = ViewBridge.getActionBar(activity);
                // Both checks are needed: a non-menu key or a missing bar skips reflection
                // entirely and falls through to the window chain.
                if (TintTypedArray.keyCodeOf(event) == KeyEvent.KEYCODE_MENU && bar != null) {
                    // Look up the action bar's key method once
                    if (!actionBarMethodFetched) {
                        try {
                            if (false) {
                                throw (NoSuchMethodException) null;
                            }
                            // The method is looked up on the bar's runtime class, not on
                            // ActionBar, so the result depends on which subclass the activity
                            // returns.
                            Class barClass = WindowInsetsApplier.classOf(bar);
                            short[] encoded = KeyEventHelper.encodedStrings;
                            // Each int argument is a constant XOR-ed with CompatBridge2.stringKey
                            // of a short string, so the looked-up name depends on those calls at
                            // runtime.
                            int i = 0x1a9e21 ^ CompatBridge2.stringKey((Object) "\u06db\u06ec\u06df");
                            actionBarKeyMethod = ListRangeHolder.findMethod(barClass,
                                    CompatBridge2.decodeString(encoded,
                                    0x1aa734 ^ CompatBridge2.stringKey((Object) "\u06df\u06e1\u06d6"),
                                    0x1a8e5f ^ CompatBridge2.stringKey((Object) "\u06d8\u06ec\u06e5"), i),
                                    new Class[]{KeyEvent.class});
                        } catch (NoSuchMethodException e) {}
                        // Placed after the catch so that a NoSuchMethodException still marks the
                        // lookup as done.
                        actionBarMethodFetched = true;
                    }
                    Method method = actionBarKeyMethod;
                    if (method != null) {
                        try {
                            if (false) {
                                throw (IllegalAccessException) null;
                            }
                            if (false) {
                                throw (InvocationTargetException) null;
                            }
                            // The invoked method's Boolean result becomes the handled flag. If
                            // invoking throws IllegalAccessException or InvocationTargetException,
                            // handled stays false and the event continues to the window.
                            handled = SplineSetBase.toBooleanValue((Boolean) ReplyingTypefaceWorker.invoke(method, bar, new Object[]{event}));
                        } catch (IllegalAccessException | InvocationTargetException e) {}
                    }
                    // Example: a KEYCODE_MENU press whose bar method returns true ends here with
                    // true, and the window never sees the event.
                    if (handled) {
                        return result;
                    }
                }
            }
            // Order matters: the window's view hierarchy, then the window view's unhandled-key
            // listeners, then a final dispatch with that view's dispatcher state (null without a
            // view). result stays true if an earlier step consumed the event.
            if (!superDispatchKeyEvent(window, event)) {
                View windowView = CompatHelpers.getWindowView(window);
                if (!ViewCallBridge.dispatchToView(windowView, event)) {
                    result = LinkedRow.dispatchEvent(event, activity,
                            windowView != null ? NodeAdder.getDispatcherState(windowView) : null, activity);
                }
            }
            return result;
        }
        if (callback instanceof Dialog) {
            Dialog dialog = (Dialog) callback;
            // Look up the dialog's key listener field once
            if (!dialogFieldFetched) {
                try {
                    // The field is searched on Dialog itself, so every dialog subclass shares the
                    // one cached Field.
                    Class<Dialog> dialogClass = Dialog.class;
                    short[] encoded = KeyEventHelper.encodedStrings;
                    int i = 0x1a99d0 ^ CompatBridge2.stringKey((Object) "\u06dc\u06e6\u06e0");
                    // The found field is passed with true to LinkedRow.setAccessible before being
                    // cached and later read through StringResIds.fieldValue.
                    LinkedRow.setAccessible(dialogListenerField = InsetState.findField(dialogClass,
                            CompatBridge2.decodeString(encoded,
                            0x1a8c6c ^ CompatBridge2.stringKey((Object) "\u06d8\u06dc\u06e6"),
                            0x1ac152 ^ CompatBridge2.stringKey((Object) "\u06e6\u06e0\u06d6"), i)), true);
                } catch (NoSuchFieldException e) {}
                // Set even after NoSuchFieldException, so the lookup runs only once.
                dialogFieldFetched = true;
            }
            Field field = dialogListenerField;
            DialogInterface.OnKeyListener listener;
            if (field != null) {
                try {
                    // A read that throws IllegalAccessException is treated the same as having no
                    // listener.
                    listener = (DialogInterface.OnKeyListener) StringResIds.fieldValue(field, dialog);
                } catch (IllegalAccessException e) {
                    listener = null;
                }
            } else {
                listener = null;
            }
            // The listener gets the first chance; when it returns true the window chain is skipped
            // and result stays true. Example: a listener that returns false for KEYCODE_BACK lets
            // the dialog's window handle that key.
            if (listener == null || !listener.onKey(dialog, TintTypedArray.keyCodeOf(event), event)) {
                Window window = TypefaceCompatImpl.getWindowOfDialog(dialog);
                if (!superDispatchKeyEvent(window, event)) {
                    View windowView = CompatHelpers.getWindowView(window);
                    if (!ViewCallBridge.dispatchToView(windowView, event)) {
                        result = LinkedRow.dispatchEvent(event, dialog,
                                windowView != null ? NodeAdder.getDispatcherState(windowView) : null, dialog);
                    }
                }
            }
            return result;
        }
        // handled is still false here, so this returns true exactly when the view or the component
        // consumes the event. The component is asked only after a null view, or after a view
        // dispatch that returns false; with a null view the result is just
        // component.superDispatchKeyEvent(event).
        return view != null && ViewCallBridge.dispatchToView(view, event) || component.superDispatchKeyEvent(event) ? true : handled;
    }

    public static int getScrollViewWidth(Object obj) {
        return ((HorizontalScrollView) obj).getWidth();
    }

    public static void configureLayoutBuilder(Object obj, Object obj2, Object obj3) {
        ((TextLayoutSettings) obj).applyLineBreaking((StaticLayout.Builder) obj2, (TextView) obj3);
    }

    public static void deliver(Object obj, Object obj2) {
        ((TypefaceResultReceiver) obj).deliver((ProviderTypefaceResult) obj2);
    }

    public static void requestFitSystemWindows(Object obj) {
        ((View) obj).requestFitSystemWindows();
    }

    public static void runAction(Object obj) {
        ((ActionTarget) obj).perform();
    }

    public static Set getKeySet(Object obj) {
        // The returned set is backed by the map, so later changes to the map show through it.
        return ((HashMap) obj).keySet();
    }

    public static Object getParentFragment(Object obj) {
        return ((Fragment) obj).l();
    }

    public static boolean applyNestedScroll(Object obj, int i, int i2) {
        return ((NestedScrollView) obj).B(i, i2);
    }

    public static int getMeasuredWidth(Object obj) {
        return ((LinearLayout) obj).getMeasuredWidth();
    }

    public static void refreshDrawableState(Object obj) {
        ((CompoundButton) obj).refreshDrawableState();
    }

    /**
     * Truncates or pads with zeros to length i: copying {1, 2, 3} with i = 5 gives {1, 2, 3, 0,
     * 0}, and with i = 2 gives {1, 2}. A negative i throws NegativeArraySizeException.
     */
    public static int[] copyOf(Object obj, int i) {
        return Arrays.copyOf((int[]) obj, i);
    }

    public static Drawable newDrawable(Object obj, Object obj2) {
        return ((Drawable.ConstantState) obj).newDrawable((Resources) obj2);
    }

    public static void drawLayout(Object obj, Object obj2) {
        ((Layout) obj).draw((Canvas) obj2);
    }

    public static int getFinalX(Object obj) {
        return ((OverScroller) obj).getFinalX();
    }

    public static Intent putExtra(Object obj, Object obj2, int i) {
        // Returns the same Intent so calls can be chained.
        return ((Intent) obj).putExtra((String) obj2, i);
    }

    public static String getTypedString(Object obj, int i) {
        return ((TintTypedArray) obj).getString(i);
    }

    public static void setFocusableInTouchMode(Object obj, boolean z) {
        ((ViewGroup) obj).setFocusableInTouchMode(z);
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static void setCancelable(Object obj, boolean z) {
        ((Dialog) obj).setCancelable(z);
    }

    public static int indexOfMatchingState(Object obj, Object obj2) {
        return ((StateListState) obj).indexOfStateSet((int[]) obj2);
    }

    public static int max(int i, int i2) {
        return Math.max(i, i2);
    }

    public static void setTextSpacing(Object obj, int i) {
        ((PagerTabStrip) obj).setTextSpacing(i);
    }

    /**
     * Rounds halves toward positive infinity: 2.5 gives 3 and -2.5 gives -2.
     */
    public static long round(double d) {
        return Math.round(d);
    }

    public static void setChecked(Object obj, boolean z) {
        ((SwitchCompat) obj).setChecked(z);
    }

    public static void setQwertyMode(Object obj, boolean z) {
        ((MenuBuilderBase) obj).applyQwertyMode(z);
    }

    public static String getResourceString(Object obj, int i) {
        return ((Resources) obj).getString(i);
    }

    public static Intent setComponent(Object obj, Object obj2) {
        return ((Intent) obj).setComponent((ComponentName) obj2);
    }

    public static Context getContext(Object obj) {
        return ((ViewGroup) obj).getContext();
    }

    public static boolean setDrawableVisible(Object obj, boolean z, boolean z2) {
        return ((b.o.a.a.XmlVectorDrawable) obj).setVisible(z, z2);
    }

    public static void setCheckBoxVisibility(Object obj, int i) {
        ((CheckBox) obj).setVisibility(i);
    }

    public static boolean removeCallbacks(Object obj, Object obj2) {
        return ((HorizontalScrollView) obj).removeCallbacks((Runnable) obj2);
    }

    /**
     * Both window chains in dispatchKeyEvent call this as their first step after the action bar or
     * dialog listener.
     */
    public static boolean superDispatchKeyEvent(Object obj, Object obj2) {
        return ((Window) obj).superDispatchKeyEvent((KeyEvent) obj2);
    }

    /**
     * Iterates from the last element to the first, the reverse of the deque's normal order.
     */
    public static Iterator descendingIterator(Object obj) {
        return ((ArrayDeque) obj).descendingIterator();
    }

    public static void setOnTouchListener(Object obj, Object obj2) {
        ((FrameLayout) obj).setOnTouchListener((View.OnTouchListener) obj2);
    }

    public static int getKeyboardType(Object obj) {
        return ((KeyCharacterMap) obj).getKeyboardType();
    }

    public static LinkedEntry lookup(Object obj, Object obj2) {
        return ((b.c.a.b.SafeIterableMap) obj).getEntry(obj2);
    }

    public static IBinder getWindowToken(Object obj) {
        return ((CompoundButton) obj).getWindowToken();
    }

    /**
     * Returns null when the calling thread has no Looper.
     */
    public static Looper myLooper() {
        return Looper.myLooper();
    }

    /**
     * Returns whether there were any pending transactions to run.
     */
    public static boolean executePendingTransactions(Object obj) {
        return ((FragmentManager) obj).executePendingTransactions();
    }

    /**
     * Passes its arguments through unchanged, so it behaves exactly like dispatchKeyEvent,
     * including the API 28 short-cut and the null-component result.
     */
    public static boolean dispatchKeyEventFallback(KeyEventComponent component, View view, Window.Callback callback, KeyEvent event) {
        return dispatchKeyEvent(component, view, callback, event);
    }

    /**
     * Gives the same result as copyOf with the same arguments, including its padding and
     * truncation.
     */
    public static int[] copyIntArray(Object obj, int i) {
        return copyOf(obj, i);
    }

    /**
     * Same as newDrawable; the Resources argument lets the constant state build the drawable
     * against those resources.
     */
    public static Drawable newDrawableFromState(Object obj, Object obj2) {
        return newDrawable(obj, obj2);
    }

    public static void dispatchResult(Object dispatcher, Object result) {
        ((app.fonts.KeyedResultDispatcher) dispatcher).dispatchResult((app.fonts.TypefaceResult) result);
    }
}
