/*
 * Combines one scroll listener with static helpers that cast untyped Object arguments to their
 * real types and make a single call. The listener gets two views at construction and keeps them in
 * final fields. On each callback from a NestedScrollView, it hands that scroll view and both views
 * to CardViewDelegateImpl.updateScrollIndicators. The static helpers share no state and need no
 * call order, and a wrong argument type throws ClassCastException at the cast.
 */
package app.compat3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.ParcelFileDescriptor;
import android.view.ActionMode;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityEvent;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;

import b.b.c.a.AnimatedStateListState;
import app.motion.spline.SplineSetBase;
import app.compat2.InsetsOperations;
import app.compat2.AccessibilityEventPopulator;
import app.vectordrawable.PlatformVectorDrawable;

import java.io.File;
import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Scroll listener that refreshes the two given indicator views whenever the
 * NestedScrollView scrolls.
 */
public class ScrollShadowListener implements NestedScrollView.b {

    public static int sCounter;

    /**
     * Set once by the constructor and handed on for each scroll callback, top view before bottom
     * view.
     */
    public final View topShadowView;
    public final View bottomShadowView;

    public ScrollShadowListener(AlertController controller, View topView, View bottomView) {
        this.topShadowView = topView;
        this.bottomShadowView = bottomView;
    }

    @Override
    public void a(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        CardViewDelegateImpl.updateScrollIndicators(
                v,
                topShadowView,
                bottomShadowView);
    }


    /**
     * View.post queues the runnable for the view's UI thread and returns false when it cannot be
     * queued, typically because that thread's looper is quitting.
     */
    public static boolean postRunnable(Object view, Object action) {
        return ((AutoCompleteTextView) view).post((Runnable) action);
    }

    public static void clearTransitions(Object state) {
        ((AnimatedStateListState) state).clearTransitions();
    }

    public static CharSequence getTextResource(Object context, int resId) {
        return ((Context) context).getText(resId);
    }

    /**
     * Relative variant: start and end swap sides in right-to-left layouts, a null drawable leaves
     * that side empty, and each drawable's bounds are set to its intrinsic size.
     */
    public static void setDrawablesWithBounds(Object textView, Object start, Object top, Object end, Object bottom) {
        ((TextView) textView).setCompoundDrawablesRelativeWithIntrinsicBounds((Drawable) start, (Drawable) top, (Drawable) end, (Drawable) bottom);
    }

    public static PorterDuffColorFilter createTintFilter(Object owner, Object colors, Object mode) {
        return ((PlatformVectorDrawable) owner).createTintFilter((ColorStateList) colors, (PorterDuff.Mode) mode);
    }

    /**
     * Both specs are MeasureSpec-packed ints holding a mode and a size; the outcome is read
     * afterwards from the measured width and height, since measure returns nothing.
     */
    public static void measureView(Object view, int widthSpec, int heightSpec) {
        ((TextView) view).measure(widthSpec, heightSpec);
    }

    /**
     * The panel is cast to the delegate's PanelFeatureState and passed with the flag unchanged to
     * method u.
     */
    public static void setPanelExpanded(Object delegate, Object panel, boolean expanded) {
        ((AppCompatDelegateImpl) delegate).u((AppCompatDelegateImpl.PanelFeatureState) panel, expanded);
    }

    public static void closePath(Object path) {
        ((Path) path).close();
    }

    public static int[] getStateArray(Object listView) {
        return ((ListView) listView).getDrawableState();
    }

    public static File[] getExternalDirs(Object context) {
        return ContextDirs.getExternalDirs((Context) context);
    }

    /**
     * The second argument is cast to View and serves as the anchor, and the int is the vertical
     * offset from it, matching PopupWindow.getMaxAvailableHeight.
     */
    public static int getAvailableHeight(Object window, Object window2, int index) {
        return ((PopupWindow) window).getMaxAvailableHeight((View) window2, index);
    }

    /**
     * PrintWriter.print(Object) writes String.valueOf(value), so a null value prints the text null
     * instead of throwing.
     */
    public static void printValue(Object writer, Object value) {
        ((PrintWriter) writer).print(value);
    }

    public static void startAnimation(Object desc, float from, float to, int duration) {
        ((b.i.a.ViewDragHelper) desc).slideCapturedViewLeft(from, to, duration);
    }

    public static void scheduleAt(Object handler, long delay, Object task) {
        ((Scheduler) handler).schedule(delay, task);
    }

    public static void applyTintMode(Object view, Object mode) {
        ((ImageView) view).setImageTintMode((PorterDuff.Mode) mode);
    }

    public static MenuItem setIconResource(Object item, int resId) {
        return ((IconMenuItem) item).setIcon(resId);
    }

    public static void setDrawerOffset(Object drawerLayout, Object view, float offset) {
        ((DrawerLayout) drawerLayout).o((View) view, offset);
    }

    public static int getLayerCount(Object drawable) {
        return AppCompatDelegateImpl.i.w((Drawable) drawable);
    }

    /**
     * Returns the insets left after this view and its descendants have applied them, which may
     * differ from the ones passed in.
     */
    public static WindowInsets applyWindowInsets(Object parent, Object insets) {
        return ((View) parent).dispatchApplyWindowInsets((WindowInsets) insets);
    }

    public static void applySplineValue(Object animator, Object target, float pos) {
        ((SplineSetBase) animator).applyValueTo((View) target, pos);
    }

    public static void runUpdate(Object state) {
        ((UpdateTarget) state).update();
    }

    public static ActionMode startActionMode(Object delegate, Object callback) {
        return ((AppCompatDelegateImpl.e) delegate).a((ActionMode.Callback) callback);
    }

    public static boolean onNestedFling(Object consumer, Object source, float dx, float dy, boolean consumed) {
        return AppCompatDelegateImpl.i.V((ViewParent) consumer, (View) source, dx, dy, consumed);
    }

    public static void setCollapseDescription(Object view, Object description) {
        ((Toolbar) view).setCollapseContentDescription((CharSequence) description);
    }

    /**
     * Reads no input or state and returns 88 on each call.
     */
    public static int getFixedCode() {
        return 88;
    }

    /**
     * AtomicBoolean.get is a volatile read, so it sees the latest value any thread has set.
     */
    public static boolean isSet(Object flag) {
        return ((AtomicBoolean) flag).get();
    }

    public static EdgeInsets obtainHolder(Object target) {
        return ((InsetsOperations) target).getSystemWindowInsets();
    }

    public static boolean checkEquivalent(Object a, Object b) {
        return ArrayUtils.objectsEqual(a, b);
    }

    public static void finishAnimation(Object animation) {
        ((Finishable) animation).finish();
    }

    /**
     * CopyOnWriteArrayList answers from its current backing array without locking, so the result
     * reflects that snapshot even while other threads modify the list.
     */
    public static boolean isListEmpty(Object list) {
        return ((CopyOnWriteArrayList) list).isEmpty();
    }

    public static void setImageResId(Object imageView, int resId) {
        ((ImageView) imageView).setImageResource(resId);
    }

    /**
     * The argument must be a Method despite its parameter name; enabling the flag lets later
     * reflective invoke calls skip Java access checks for that Method object only.
     */
    public static void setAccessibleFlag(Object field, boolean flag) {
        ((Method) field).setAccessible(flag);
    }

    /**
     * Throws NameNotFoundException when no installed application has the given package name.
     */
    public static Resources loadAppResources(Object pm, Object packageName) throws PackageManager.NameNotFoundException {
        return ((PackageManager) pm).getResourcesForApplication((String) packageName);
    }

    public static void dispatchAccessibilityEvent(Object helper, Object view, Object event) {
        ((AccessibilityEventPopulator) helper).populateAccessibilityEvent((View) view, (AccessibilityEvent) event);
    }

    /**
     * The returned descriptor is owned by the ParcelFileDescriptor, so closing that object
     * invalidates it.
     */
    public static FileDescriptor getFileDescriptor(Object pfd) {
        return ((ParcelFileDescriptor) pfd).getFileDescriptor();
    }

    public static void registerCallback(Object distributor, Object callback) {
        ((CallbackRegistry) distributor).register((RegistryCallback) callback);
    }

    /**
     * A null list clears the image tint; the mode set through applyTintMode decides how the tint
     * blends.
     */
    public static void applyTintList(Object view, Object tint) {
        ((ImageView) view).setImageTintList((ColorStateList) tint);
    }
}
