/*
 * Static bridge helpers that each cast an Object receiver, and any Object arguments, to a concrete
 * platform or library type, then forward exactly one call and return its result unchanged. The
 * bridges share no state and can be called in any order. A receiver or argument of the wrong type
 * fails with a ClassCastException at the cast. Each instance also carries public, mutable fields:
 * an attached flag, a name-keyed map of saved-state providers, a saved Bundle and a dirty flag,
 * which the methods here neither read nor write.
 */
package app.state;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.transition.Transition;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.content.res.DrawableResolver;
import app.menu.impl.MenuBuilder;
import app.core.collection.SimpleArrayMap;
import app.motion.spline.Spline;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import app.compat3.ViewTintManager;
import app.anim.TouchHelper;

/**
 * Only the instance fields tie an object to this class; every method is static and works without
 * an instance.
 */
@SuppressLint("RestrictedApi")
public final class ViewCallAdapter {

    public boolean mIsAttached;
    /**
     * Keyed by String, so each name maps to at most one provider; each provider's getSavedState
     * supplies a Bundle, and the map starts empty for every new instance.
     */
    public SimpleArrayMap<String, SavedStateProvider> mProviders =
            new SimpleArrayMap<>();
    public Bundle mSavedState;
    public boolean mIsDirty;

    /**
     * Static and not final, so the value is shared by every caller and any of them can reassign
     * it.
     */
    public static int sDefaultRequestCode = 58;

    /*
     * Static bridges that cast the receiver and forward to its instance method.
     */
    public static void nestedScrollSetFillViewport(Object receiver, boolean arg0) {
        ((NestedScrollView) receiver).setFillViewport(arg0);
    }

    /**
     * getPaddingStart follows layout direction: under a right-to-left layout it reports the right
     * padding, not the left.
     */
    public static int viewGroupGetPaddingStart(Object receiver) {
        return ((ViewGroup) receiver).getPaddingStart();
    }

    public static CharSequence toolbarNavDescription(Object receiver) {
        return ((Toolbar) receiver).getNavigationContentDescription();
    }

    /**
     * Returns a raw Iterator; it fails fast if the set is structurally changed during iteration
     * other than through the iterator's own remove.
     */
    public static Iterator hashSetIterator(Object receiver) {
        return ((HashSet) receiver).iterator();
    }

    public static void switchCompatRefresh(Object receiver) {
        ((SwitchCompat) receiver).b();
    }

    public static int compoundGetPaddingRight(Object receiver) {
        return ((CompoundButton) receiver).getPaddingRight();
    }

    public static void parcelWriteByteArray(Object receiver, Object arg0) {
        ((Parcel) receiver).writeByteArray((byte[]) arg0);
    }

    public static void viewGroupRequestLayout(Object receiver) {
        ((ViewGroup) receiver).requestLayout();
    }

    public static void listViewSetFocusable(Object receiver, boolean arg0) {
        ((ListView) receiver).setFocusable(arg0);
    }

    /**
     * Yields null when no factory has been set on the inflater.
     */
    public static LayoutInflater.Factory layoutInflaterGetFactory(Object receiver) {
        return ((LayoutInflater) receiver).getFactory();
    }

    public static void cardViewSetPadding(Object receiver, int arg0, int arg1, int arg2, int arg3) {
        CardView.a((CardView) receiver, arg0, arg1, arg2, arg3);
    }

    public static List transitionTargetIds(Object receiver) {
        return ((Transition) receiver).getTargetIds();
    }

    /**
     * Unlike the other bridges it takes no receiver and just returns the
     * ViewTintManager.getInstance() result.
     */
    public static ViewTintManager getDefaultInstance() {
        return ViewTintManager.getInstance();
    }

    /**
     * The MotionEvent is passed on unchanged, and the boolean comes straight from
     * TouchHelper.onTouchEvent.
     */
    public static boolean touchHelperOnTouch(Object receiver, Object arg0) {
        return ((TouchHelper) receiver).onTouchEvent((MotionEvent) arg0);
    }

    public static void imageButtonSetClickListener(Object receiver, Object arg0) {
        ((ImageButton) receiver).setOnClickListener((View.OnClickListener) arg0);
    }

    /**
     * The receiver must be a DrawableResolver and arg0 a Drawable; the int returned is whatever
     * resolve computes.
     */
    public static int applyDrawable(Object receiver, Object arg0) {
        return ((DrawableResolver) receiver).resolve((Drawable) arg0);
    }

    public static boolean viewPagerSelect(Object receiver, int arg0) {
        return ((ViewPager) receiver).b(arg0);
    }

    public static void buttonSetClickListener(Object receiver, Object arg0) {
        ((Button) receiver).setOnClickListener((View.OnClickListener) arg0);
    }

    public static int getPagerMode(Object receiver) {
        return ((Spline) receiver).getMode();
    }

    public static void viewSetHoverListener(Object receiver, Object arg0) {
        ((View) receiver).setOnHoverListener((View.OnHoverListener) arg0);
    }

    public static void fragmentSetIndex(Object receiver, int arg0) {
        ((Fragment) receiver).Z(arg0);
    }

    /**
     * Lexicographic by UTF-16 code units: "apple" vs "apply" first differ at 'e' (101) and 'y'
     * (121), giving -20; equal strings give 0, and a null arg0 throws NullPointerException.
     */
    public static int stringCompare(Object receiver, Object arg0) {
        return ((String) receiver).compareTo((String) arg0);
    }

    /**
     * A WeakHashMap can drop entries whenever their keys are garbage-collected, so a false result
     * may be stale by the next call.
     */
    public static boolean weakMapIsEmpty(Object receiver) {
        return ((WeakHashMap) receiver).isEmpty();
    }

    public static boolean appCompatPanelKeyEvent(Object receiver, Object arg0, Object arg1) {
        return ((AppCompatDelegateImpl) receiver).K((AppCompatDelegateImpl.PanelFeatureState) arg0, (KeyEvent) arg1);
    }

    /**
     * The returned TypedArray should be recycled by the caller once its values have been read.
     */
    public static TypedArray contextObtainStyledAttributes(Object receiver, Object arg0, Object arg1) {
        return ((Context) receiver).obtainStyledAttributes((AttributeSet) arg0, (int[]) arg1);
    }

    /**
     * Copies the Rect's four int edges into the RectF as floats.
     */
    public static void rectFSetFromRect(Object receiver, Object arg0) {
        ((RectF) receiver).set((Rect) arg0);
    }

    /**
     * A constant with no receiver: it returns false whatever the state.
     */
    public static boolean isLegacyMode() {
        return false;
    }

    public static void searchViewClearFocus(Object receiver) {
        ((SearchView) receiver).clearFocus();
    }

    /**
     * Returns -1 when no pointer in the event has the given pointer id.
     */
    public static int motionEventFindPointer(Object receiver, int arg0) {
        return ((MotionEvent) receiver).findPointerIndex(arg0);
    }

    public static void animationStart(Object receiver) {
        ((Animation) receiver).start();
    }

    /**
     * Despite the name, the receiver must be a MenuBuilder; the key code and flags go to
     * performShortcut unchanged.
     */
    public static boolean compoundPerformShortcut(Object receiver, int arg0, Object arg1, int arg2) {
        return ((MenuBuilder) receiver).performShortcut(arg0, (KeyEvent) arg1, arg2);
    }
}
