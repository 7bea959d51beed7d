/*
 * Static forwarders that each cast loosely typed Object arguments to one concrete type, make a
 * single call and return its result unchanged. The class also holds an abstract dump contract and
 * a factory. createLoader builds a LoaderManagerImpl from an owner that is both a ComponentOwner
 * and a HelperProvider. release later casts a manager back to LoaderManagerImpl and calls
 * releaseAll on its helper, so release accepts only managers built that way. Apart from seedValue,
 * the forwarders keep no state.
 */
package app.compat3;

import android.animation.Keyframe;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.ActionProvider;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ImageButton;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.ListMenuItemView;
import androidx.appcompat.widget.ActionBarContainer;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import b.b.f.t;
import b.b.f.WidgetResourceManager;
import app.fragment.DumpableFragmentManager;
import b.m.a.LoaderManagerImpl;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

/**
 * Abstract dump plus static forwarders that cast Object arguments to concrete types. A wrongly
 * typed argument throws ClassCastException, and a null target throws NullPointerException.
 */
public abstract class LoaderManager {
    /**
     * Public and mutable, so any class may overwrite this starting value.
     */
    public static int seedValue = -85;

    /**
     * Deprecated but still abstract, so every subclass must implement it.
     */
    @Deprecated
    public abstract void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

    /**
     * T must implement both interfaces. getHelper is called once, here, at creation.
     */
    public static <T extends ComponentOwner & HelperProvider> LoaderManager createLoader(T lifecycleOwner) {
        // The owner is given twice: as the lifecycle owner, and as the source of the helper from
        // getHelper. The cast to HelperProvider cannot fail because T is bounded by that
        // interface.
        return new LoaderManagerImpl(lifecycleOwner, ((HelperProvider) lifecycleOwner).getHelper());
    }

    /**
     * Always returns the fixed value 39, whatever the device.
     */
    public static int getVersionCode() { return 39; }
    /**
     * The visibility int is passed through unchecked; View's VISIBLE, INVISIBLE and GONE are the
     * values the platform expects.
     */
    public static void setVisibility(Object container, int visibility) { ((ActionBarContainer)container).setVisibility(visibility); }
    /**
     * The result is written into bounds, not returned.
     */
    public static void computeRect(Object transition, Object view, Object bounds) { ((FragmentTransitionImpl)transition).getBoundsOnScreen((View)view, (Rect) bounds); }
    /**
     * Bounds are half-open: Rect(0, 0, 10, 10) contains (0, 0) but not (10, 10), and an empty rect
     * contains no point.
     */
    public static boolean rectContains(Object rect, int x, int y) { return ((Rect)rect).contains(x, y); }
    /**
     * Casting null never throws, so a null listener reaches Dialog.setOnKeyListener as it is.
     */
    public static void setOnKeyListener(Object dialog, Object listener) { ((Dialog)dialog).setOnKeyListener((DialogInterface.OnKeyListener) listener); }
    /**
     * The index is passed unchanged; any range check belongs to the Indexable implementation.
     */
    public static void setIndex(Object target, int index) { ((Indexable)target).setIndex(index); }
    /**
     * Returns isEmpty, not a separate flag.
     */
    public static boolean isEmpty(Object target) { return ((ContainerHelpers)target).isEmpty(); }
    /**
     * eventType is one of AccessibilityEvent's TYPE_ constants and is sent with this view as the
     * source.
     */
    public static void sendAccessibilityEvent(Object view, int eventType) { ((View)view).sendAccessibilityEvent(eventType); }
    /**
     * An IOException from close propagates to the caller.
     */
    public static void closeStream(Object stream) throws IOException { ((FileInputStream)stream).close(); }
    /**
     * Top edge in pixels relative to the parent, as of the last layout pass.
     */
    public static int getViewTop(Object view) { return ((View)view).getTop(); }
    public static float getFloatValue(Object target) { return ((FloatProvider)target).getValue(); }
    /**
     * Width from the button's last measure pass, which can differ from its laid-out width.
     */
    public static int measuredWidthOf(Object button) { return ((ImageButton)button).getMeasuredWidth(); }
    /**
     * Returns the previous value, or null when the key was absent or mapped to null.
     */
    public static Object removeEntry(Object map, Object key) { return ((HashMap)map).remove(key); }
    /**
     * Returns the boolean from executePendingTransactions as it is.
     */
    public static boolean resolve(Object target) { return ((DumpableFragmentManager)target).executePendingTransactions(); }
    /**
     * Blocks the calling thread and propagates InterruptedException.
     */
    public static void sleepFor(long millis) throws InterruptedException { Thread.sleep(millis); }
    /**
     * Calling onApplyWindowInsets directly bypasses any OnApplyWindowInsetsListener set on the
     * view and does not dispatch to children.
     */
    public static WindowInsets applyWindowInsets(Object view, Object insets) { return ((View)view).onApplyWindowInsets((WindowInsets) insets); }
    /**
     * A null state passes the Bundle cast and reaches restore unchanged.
     */
    public static void restoreState(Object target, Object state) { ((StateRestorer)target).restore((Bundle) state); }
    public static void setCheckable(Object itemView, boolean checkable) { ((ListMenuItemView)itemView).setCheckable(checkable); }
    /**
     * Focusable views are appended to the given list in place.
     */
    public static void addFocusables(Object view, Object views, int direction, int focusableMode) { ((View)view).addFocusables((ArrayList) views, direction, focusableMode); }
    public static void dismiss(Object popup) { ((PopupWindow)popup).dismiss(); }
    /**
     * The provider's view is returned as it is, null included.
     */
    public static View createActionView(Object provider, Object item) { return ((ActionProvider)provider).onCreateActionView((MenuItem) item); }
    /**
     * Relative offsets: from a last point of (10, 10), dx 5 and dy -2 reach (15, 8).
     */
    public static void lineTo(Object path, float dx, float dy) { ((Path)path).rLineTo(dx, dy); }
    /**
     * key must be a String and values a SparseArray, or the casts throw.
     */
    public static void putParcelables(Object bundle, Object key, Object values) { ((Bundle)bundle).putSparseParcelableArray((String) key, (SparseArray) values); }
    public static void invokeCallback(Object target) { ((t)target).O0(); }
    /**
     * The four arguments are passed to w in the same order.
     */
    public static void setCurrentItem(Object pager, int item, boolean smoothScroll, boolean always, int velocity) { ((ViewPager)pager).w(item, smoothScroll, always, velocity); }
    /**
     * Sets the checked state of the Checkable.
     */
    public static void setChecked(Object target, boolean enabled) { ((Checkable)target).setChecked(enabled); }
    /**
     * The keyframe's position in the animation as a fraction from 0 to 1.
     */
    public static float getKeyframeFraction(Object keyframe) { return ((Keyframe)keyframe).getFraction(); }
    public static boolean isLongClickable(Object view) { return ((View)view).isLongClickable(); }
    /**
     * The Object context is cast to Context before being passed with resId.
     */
    public static Drawable loadDrawable(Object manager, Object context, int resId) { return ((WidgetResourceManager)manager).getDrawable((Context) context, resId); }
    public static void invalidate(Object target) { ((CardInvalidator)target).invalidate(); }
    /**
     * hasFeature below forwards here, so the two always give the same answer.
     */
    public static boolean hasFeature2(Object window, int featureId) { return ((Window)window).hasFeature(featureId); }
    public static void setToolbarChild(Object toolbar, Object child, boolean flag) { ((Toolbar)toolbar).b((View) child, flag); }
    /**
     * Arguments are cast and passed in the order resources, parser, attrs, theme.
     */
    public static void inflateXml(Object drawable, Object resources, Object parser, Object attrs, Object theme) { ((b.o.a.a.UncheckedAnimatedVectorDrawable)drawable).inflate((Resources) resources, (XmlPullParser) parser, (AttributeSet) attrs, (Resources.Theme) theme); }
    /**
     * Returns whatever DrawableResolver.resolve gives for the drawable and flag.
     */
    public static Drawable resolveDrawable(Object resolver, Object drawable, boolean flag) { return ((DrawableResolver)resolver).resolve((Drawable) drawable, flag); }
    /**
     * Current channel size in bytes.
     */
    public static long fileSize(Object channel) throws IOException { return ((FileChannel)channel).size(); }
    /**
     * Calls flushBuffer. flushWriter below calls logBufferedLine instead, so the two are not
     * interchangeable.
     */
    public static void flushBuffer(Object target) { ((LineLogWriter)target).flushBuffer(); }
    public static boolean checkLayoutParams(Object toolbar, Object params) { return ((Toolbar)toolbar).checkLayoutParams((ViewGroup.LayoutParams) params); }
    /**
     * Both ints go to HashUtil.hash in the given order.
     */
    public static int computeHash(int first, int second) { return HashUtil.hash(first, second); }
    /**
     * Returns the current sticky Intent matching the filter, or null if there is none.
     */
    public static Intent registerReceiver(Object context, Object receiver, Object filter) { return ((Context)context).registerReceiver((BroadcastReceiver) receiver, (IntentFilter) filter); }
    /**
     * The delegate may add text about host to the event; nothing is returned.
     */
    public static void populateAccessibilityEvent(Object delegate, Object host, Object event) { ((View.AccessibilityDelegate)delegate).onPopulateAccessibilityEvent((View) host, (AccessibilityEvent) event); }

    /**
     * Takes a typed LineLogWriter, unlike the Object-taking forwarders around it.
     */
    public static void flushWriter(LineLogWriter writer) { writer.logBufferedLine(); }
    public static boolean hasFeature(Object window, int featureId) { return hasFeature2(window, featureId); }

    /** Releases what a loader manager retains: its owner's store (HelperStore.releaseAll). */
    public static void release(LoaderManager manager) { ((LoaderManagerImpl) manager).helper.releaseAll(); }
}
