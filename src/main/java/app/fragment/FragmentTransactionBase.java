/*
 * Holds a fragment transaction's settings: its op list, current enter, exit and pop animations,
 * back-stack flag, name, breadcrumb titles and shared-element name lists. It also hosts many
 * static helpers. Each helper casts its Object arguments to a concrete type and makes one
 * forwarding call, so an argument of the wrong type fails with ClassCastException at the cast.
 */
package app.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Movie;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityManager;
import android.widget.LinearLayout;
import android.widget.OverScroller;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView$SearchAutoComplete;
import androidx.fragment.app.FragmentActivity;

import app.compat3.Notifier;
import app.compat3.PreDrawOnceListener;
import app.compat3.VersionedParcel;
import app.drawable.state.StateListParser;
import app.drawable.state.ViewAttribute;

import b.b.c.a.AnimatableTransition;
import b.b.f.SearchSuggestionReader;
import app.solver.LinkedSolverRow;
import app.compat2.ViewCompat;
import b.l.RetainedValue;
import b.l.RetainedValueProvider;

import java.util.ArrayList;
import java.util.HashMap;

import app.compat3.SharedElementMap;
import app.compat3.StyledTintTypedArray;
import app.compat3.TransitionHelperBase;

import org.xmlpull.v1.XmlPullParser;

public abstract class FragmentTransactionBase {
    /**
     * Static and mutable, so one assignment changes it for every transaction.
     */
    public static boolean DEBUG_ENABLED = true;
    public boolean addToBackStack;
    public int breadCrumbShortTitleRes;
    public CharSequence breadCrumbShortTitle;
    public int breadCrumbTitleRes;
    public CharSequence breadCrumbTitle;
    public ArrayList<Runnable> commitCallbacks;
    public boolean committed = false;
    public int enterAnim;
    public int exitAnim;
    public int popExitAnim;
    public String name;
    /**
     * Created empty per instance; addOp appends to it in call order.
     */
    public ArrayList<FragmentOp> ops = new ArrayList<>();
    public int popEnterAnim;
    public ArrayList<String> sharedElementSourceNames;
    public ArrayList<String> sharedElementTargetNames;
    public int transition;
    public int transitionStyle;

    /**
     * Right system-window inset in pixels, read from a WindowInsets object.
     */
    public static int getInsetRight(Object insets) {
        return ((WindowInsets) insets).getSystemWindowInsetRight();
    }

    public static int getLayoutDirection(Object view) {
        return ViewCompat.getLayoutDirection((View) view);
    }

    public static int getLinearOrientation(Object layout) {
        return ((LinearLayout) layout).getOrientation();
    }

    /**
     * Ignores all state and always returns the constant 10.
     */
    public static int getMaxLines() {
        return 10;
    }

    public static Drawable getDrawableByName(Object source, Object name) {
        return ((SearchSuggestionReader) source).getIcon((String) name);
    }

    /**
     * The modelClass argument must be a Class; the provider's get does the lookup.
     */
    public static RetainedValue getProviderForClass(Object provider, Object modelClass) {
        return ((RetainedValueProvider) provider).get((Class) modelClass);
    }

    public static void abortScroll(Object scroller) {
        ((OverScroller) scroller).abortAnimation();
    }

    /**
     * Feeds the motion event to the drag helper's processTouchEvent.
     */
    public static void dispatchTouch(Object helper, Object event) {
        ((b.i.a.ViewDragHelper) helper).processTouchEvent((MotionEvent) event);
    }

    public static void finishCallback(Object callback) {
        ((VersionedParcel) callback).closeField();
    }

    /**
     * The attributes map is passed on as a raw HashMap, with no check on its key or value types.
     */
    public static void inflateXml(Object context, Object parser, Object attributes) {
        ViewAttribute.parseAttributes((Context) context, (XmlPullParser) parser, (HashMap) attributes);
    }

    public static void invalidateActivity(Object activity) {
        ((FragmentActivity) activity).o();
    }

    public static boolean isCallbackEnabled(Object callback) {
        return ((b.g.i.AutoScrollHelper) callback).isAutoScrollEnabled();
    }

    public static boolean isTouchExplorationEnabled(Object manager) {
        return ((AccessibilityManager) manager).isTouchExplorationEnabled();
    }

    /**
     * Math.max returns NaN if either argument is NaN, and prefers 0.0 over -0.0.
     */
    public static float maxFloat(float first, float second) {
        return Math.max(first, second);
    }

    /**
     * Class.forName loads and initializes the class with the caller's class loader; an unknown
     * name throws ClassNotFoundException.
     */
    public static Class loadClass(Object className) throws ClassNotFoundException {
        return Class.forName((String) className);
    }

    /**
     * Resources.getMovie throws Resources.NotFoundException when the id does not exist.
     */
    public static Movie loadMovie(Object resources, int id) {
        return ((Resources) resources).getMovie(id);
    }

    public static int readScrollY(Object view) {
        return ((View) view).getScrollY();
    }

    /**
     * Drawable.getTransparentRegion may return null, which is handed straight back to the caller.
     */
    public static Region readTransparentRegion(Object drawable) {
        return ((Drawable) drawable).getTransparentRegion();
    }

    public static StyledTintTypedArray obtainStyledAttributes(Object context, Object attrs, Object styleable, int defStyleAttr, int defStyleRes) {
        return StyledTintTypedArray.obtainStyledAttributes((Context) context, (AttributeSet) attrs, (int[]) styleable, defStyleAttr, defStyleRes);
    }

    /**
     * ViewAnimationSet uses this to schedule its run after its animation finishes.
     */
    public static PreDrawOnceListener runOnNextPreDraw(Object view, Object action) {
        return PreDrawOnceListener.install((View) view, (Runnable) action);
    }

    public static void notifyListener(Object notifier) {
        ((Notifier) notifier).fire();
    }

    public static void registerCallback(Object target, Object row) {
        ((b.f.b.SolverVariableRoot) target).addArrayRow((LinkedSolverRow) row);
    }

    public static void resetPaint(Object paint) {
        ((TextPaint) paint).reset();
    }

    public static void setShadowSizes(Object target, float x, float y) {
        ((b.d.a.CardShadowDrawable) target).setShadowSize(x, y);
    }

    public static void setImeMode(Object popup, int mode) {
        ((PopupWindow) popup).setInputMethodMode(mode);
    }

    public static void setImeVisible(Object view, boolean visible) {
        ((SearchView$SearchAutoComplete) view).setImeVisibility(visible);
    }

    /**
     * View.setPadding takes pixel values in left, top, right, bottom order.
     */
    public static void setPaddingValues(Object view, int left, int top, int right, int bottom) {
        ((View) view).setPadding(left, top, right, bottom);
    }

    public static void setTextSingleLine(Object view, boolean singleLine) {
        ((TextView) view).setSingleLine(singleLine);
    }

    public static void startFling(Object helper, float xvel, float yvel, int pointerId) {
        ((b.i.a.ViewDragHelper) helper).flingCapturedView(xvel, yvel, pointerId);
    }

    /**
     * Only transition is passed uncast; the other three arguments are cast to their helper types.
     */
    public static SharedElementMap outgoingSharedViews(Object impl, Object names, Object transition, Object state) {
        return FragmentTransitions.outgoingSharedViews((TransitionHelperBase) impl, (SharedElementMap) names, transition, (TransitionState) state);
    }

    public static void startTransition(Object target) {
        ((AnimatableTransition) target).start();
    }

    /**
     * Parcel.writeString accepts a null value.
     */
    public static void writeParcelString(Object parcel, Object value) {
        ((Parcel) parcel).writeString((String) value);
    }

    public abstract int getBackStackCount();

    /**
     * Appends first, then stamps the transaction's current four animation values onto the op;
     * because the list holds the same object, the stored op sees them. Ops added before a later
     * change to the animation fields keep their earlier values.
     */
    public void addOp(FragmentOp fragmentOp) {
        StateListParser.addItem(this.ops, fragmentOp);
        fragmentOp.enterAnim = this.enterAnim;
        fragmentOp.popExitAnim = this.popExitAnim;
        fragmentOp.popEnterAnim = this.popEnterAnim;
        fragmentOp.exitAnim = this.exitAnim;
    }
}
