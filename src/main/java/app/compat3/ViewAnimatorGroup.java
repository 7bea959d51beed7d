/*
 * Groups view animation builders so they start and cancel together, applying one shared start
 * offset, interpolator and update listener to each of them. A single UpdateCallback, created with
 * the group, is handed to every builder; it folds their events into one group start and end, and
 * it clears started when the last builder ends. The rest of the class is a set of static one-call
 * bridges over platform, AndroidX and app widget types.
 */
package app.compat3;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.LocaleList;
import android.transition.Transition;
import android.transition.TransitionSet;
import android.util.Base64;
import android.view.ActionProvider;
import android.view.KeyEvent;
import android.view.SubMenu;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.Interpolator;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.fragment.app.Fragment;

import app.menu.MenuItemWrapper;
import b.b.f.ActionBarContainerView;
import b.f.b.i.ConstraintAnchor;
import app.compat2.ViewCompat;
import app.anim.DragCallbackBase;
import app.vectordrawable.PlatformAnimatedVectorDrawable;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Holds a list of animation builders and starts or cancels them as a group. The started flag makes
 * repeated start or stop calls do nothing until the other one has run.
 */
public class ViewAnimatorGroup {
    /**
     * True from a completed start until stop runs or UpdateCallback sees the last builder end. It
     * gates both start and stop.
     */
    public boolean started;
    /**
     * UpdateCallback counts ends against this list's size. Changing the list during a run
     * therefore changes which end fires the group end.
     */
    public final ArrayList<ViewAnimationBuilder> items = new ArrayList<>();
    /**
     * When null, builders get no callback, and no group start or end is reported.
     */
    public ViewTransitionListener updateListener;
    /**
     * Negative means unset. For example, 0 is applied to every builder, while -1 is skipped.
     */
    public long startOffset = -1;
    public static boolean sEnabled;
    /**
     * Null leaves the current interpolator of each view animator in place.
     */
    public Interpolator interpolator;

    /**
     * This only cancels when start has run. The builders stay in the list, so start can launch
     * them again later.
     */
    public void stop() {
        if (!started) {
            return;
        }
        Iterator<ViewAnimationBuilder> iterator = CollectionBridge.iterateList(items);

        while (iterator.hasNext()) {
            ViewAnimationBuilder animator = iterator.next();
            // Each builder is cancelled through the same FileValidator helper, whether or not its
            // view still exists.
            FileValidator.cancel(animator);
        }
        // stop does not touch UpdateCallback's counters; they reset only when the end count
        // reaches the list size.
        started = false;
    }

    /**
     * One callback is created per helper and passed to every builder while an update listener is
     * set.
     */
    public final CompatBridge2 updateCallback = new UpdateCallback(this);

    /**
     * Applies the shared settings to each builder, then launches it. The start offset is applied
     * only when it is zero or more, so the default of -1 leaves each builder's own offset alone.
     * The interpolator is applied only when set, and the update callback only when a listener is
     * present. An empty list still marks the helper as started.
     */
    public void start() {
        // A second start during a run returns at once. Settings changed since the first start are
        // not applied until the group stops or finishes.
        if (started) {
            return;
        }
        Iterator<ViewAnimationBuilder> iterator = CollectionBridge.iterateList(items);

        while (iterator.hasNext()) {
            ViewAnimationBuilder animator = iterator.next();

            if (startOffset >= 0) {
                // The offset, interpolator and callback are all set before startAnimation below,
                // in the same pass, so each builder launches with them already in place.
                TintTypedArray.setStartOffset(animator, startOffset);
            }
            Interpolator interpolatorVal = interpolator;
            if (interpolatorVal != null) {
                // The lookup can return null. Such an item gets no interpolator and is not
                // started, but it still receives the offset and the callback.
                View view = (View) ConstraintAnchor.getReferent(animator.viewRef);
                if (view != null) {
                    FontCallback.setViewInterpolator(AnimatorBridge.animate(view), interpolatorVal);
                }
            }
            if (updateListener != null) {
                // Every builder receives the same callback, so its end count covers the whole
                // list. With four builders, the group end fires on the fourth end.
                MessageFormatter.resolveRequest(animator, updateCallback);
            }
            // The view is looked up again here because the lookup above only runs when an
            // interpolator is set.
            View view = (View) ConstraintAnchor.getReferent(animator.viewRef);

            if (view != null) {
                // Each builder starts inside the loop, so earlier builders are already running
                // while later ones are still being configured.
                ImageViewTintHelper.startAnimation(AnimatorBridge.animate(view));
            }
        }
        // This is set only after the loop. If a builder throws partway through, started stays
        // false and the next start call walks the whole list again.
        started = true;
    }

    /**
     * The static helpers below cast their Object arguments to concrete types. A wrong type throws
     * ClassCastException, and a null receiver throws NullPointerException.
     */
    public static TransitionSet addTransition(Object o, Object o2) {
        // Returns the same TransitionSet for chaining; the added transition becomes one of its
        // children.
        return ((TransitionSet) o).addTransition((Transition) o2);
    }

    public static long getItemIdAtPosition(Object o, int i) {
        // The adapter's id for the item at position i of the list.
        return ((ListView) o).getItemIdAtPosition(i);
    }

    public static Adapter getAdapter(Object o) {
        return ((AdapterView) o).getAdapter();
    }

    /**
     * Sets the drawable shown behind the suggestion drop-down.
     */
    public static void setDropDownBackground(Object o, Object o2) {
        ((AutoCompleteTextView) o).setDropDownBackgroundDrawable((Drawable) o2);
    }

    public static void stopPlayer(Object o) {
        ((PlatformAnimatedVectorDrawable) o).stop();
    }

    /**
     * Sets the blending mode used to apply the tint to the button drawable.
     */
    public static void setButtonTintMode(Object o, Object o2) {
        ((CompoundButton) o).setButtonTintMode((PorterDuff.Mode) o2);
    }

    public static boolean isLongClickable(Object o) {
        return ((AccessibilityNodeInfo) o).isLongClickable();
    }

    public static void setContentHeight(Object o, int i) {
        ((ActionBarContainerView) o).setContentHeight(i);
    }

    public static void printStackTrace(Object o) {
        ((NoSuchFieldException) o).printStackTrace();
    }

    /**
     * This always reports false.
     */
    public static boolean isSupported() {
        return false;
    }

    public static void setVisibilityListener(Object o, Object o2) {
        ((ActionProvider) o).setVisibilityListener((ActionProvider.VisibilityListener) o2);
    }

    /**
     * Adds a closed rounded-rectangle contour with x radius f and y radius f2, wound in the given
     * direction.
     */
    public static void addRoundRect(Object o, Object o2, float f, float f2, Object o3) {
        ((Path) o).addRoundRect((RectF) o2, f, f2, (Path.Direction) o3);
    }

    /**
     * Inserts the child at index i; an index of -1 appends it at the end.
     */
    public static void addView(Object o, Object o2, int i, Object o3) {
        ((ViewGroup) o).addView((View) o2, i, (ViewGroup.LayoutParams) o3);
    }

    /**
     * The int holds android.util.Base64 flag bits. Input that is not valid Base64 throws
     * IllegalArgumentException.
     */
    public static byte[] decodeBase64(Object o, int i) {
        return Base64.decode((String) o, i);
    }

    public static void setTextAlign(Object o, Object o2) {
        ((Paint) o).setTextAlign((Paint.Align) o2);
    }

    public static void setClipToPadding(Object o, boolean z) {
        ((FrameLayout) o).setClipToPadding(z);
    }

    /**
     * Replaces the configuration's locale list; the first entry becomes the primary locale.
     */
    public static void setLocales(Object o, Object o2) {
        ((Configuration) o).setLocales((LocaleList) o2);
    }

    public static ColorFilter setColorFilter(Object o, Object o2) {
        // Returns the filter passed in, not the previous one; a null filter clears the paint's
        // filter.
        return ((Paint) o).setColorFilter((ColorFilter) o2);
    }

    public static float getProgress(Object o) {
        // Progress of the current MotionLayout transition, from 0 at the start state to 1 at the
        // end state.
        return ((MotionLayout) o).getProgress();
    }

    public static void setSplitActionBar(Object o, boolean z) {
        ((b.b.a.ActionBar) o).applySplitActionBar(z);
    }

    public static Drawable[] getCompoundDrawablesRelative(Object o) {
        // Four drawables in start, top, end, bottom order; empty slots are null.
        return ((TextView) o).getCompoundDrawablesRelative();
    }

    public static boolean isAttachedToWindow(Object o) {
        return ((View) o).isAttachedToWindow();
    }

    public static int getWindowSystemUiVisibility(Object o) {
        // Casts to View and delegates to ViewCompat.
        return ViewCompat.getWindowSystemUiVisibility((View) o);
    }

    public static String toLowerCase(Object o) {
        return ((String) o).toLowerCase();
    }

    public static int indexOfKey(Object o, Object o2, int i) {
        // Returns whatever the receiver's receive method gives for o2 and i.
        return ((IntReceiver) o).receive(o2, i);
    }

    public static void postOnAnimation(Object o, Object o2) {
        // The runnable runs once, on the view's UI thread, at the next animation frame.
        ViewCompat.postOnAnimation((View) o, (Runnable) o2);
    }

    public static void notifyDragStateChanged(Object o, int i, int i2) {
        ((DragCallbackBase) o).notifyStateChanged(i, i2);
    }

    public static String trim(Object o) {
        // Strips leading and trailing characters up to and including space, that is, code points
        // 32 and below.
        return ((String) o).trim();
    }

    public static Fragment instantiateFragment(Object o, Object o2, Object o3) {
        // Passes the context, class name and arguments to Fragment.u and returns its fragment.
        return Fragment.u((Context) o, (String) o2, (Bundle) o3);
    }

    public static SubMenu getSubMenu(Object o) {
        return ((MenuItemWrapper) o).getSubMenu();
    }

    public static int getScaledMinimumFlingVelocity(Object o) {
        // The minimum fling velocity in pixels per second, scaled for the display density.
        return ((ViewConfiguration) o).getScaledMinimumFlingVelocity();
    }

    public static void startTracking(Object o) {
        ((KeyEvent) o).startTracking();
    }
}
