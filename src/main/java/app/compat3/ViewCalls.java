/*
 * A set of static one-line adapters, each casting its Object arguments to a platform or library
 * type and forwarding one call, so an argument of the wrong type throws ClassCastException.
 * Instances hold no state: the constructor ignores its ScrollOwner, and the scroll callback does
 * nothing. A few methods repeat another method under a second name, and requireNonNull is the only
 * one that adds a check of its own.
 */
package app.compat3;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.Parcelable;
import android.transition.Transition;
import android.transition.TransitionSet;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegateImpl$i;
import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout$a;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import b.f.b.i.ConstraintAnchor;
import b.f.b.i.ConstraintWidget;
import app.layout.measure.MeasureWidgetBase;
import app.layout.measure.WidgetRun;
import app.anim.DragHelper;
import app.fragment.FragmentManagerImpl;
import app.state.StateOwner;
import b.l.LifecycleEventObserver;
import b.l.LifecycleEvent;

import java.io.FileOutputStream;
import java.io.IOException;

public class ViewCalls implements NestedScrollView.b {
    public static int bias = -66;

    /**
     * The owner is neither stored nor read.
     */
    public ViewCalls(ScrollOwner owner) {
    }

    public static void setActionBarHideOffset(Object target, int offset) {
        ((ActionBarOverlayLayout)target).setActionBarHideOffset(offset);
    }

    public static void setTextAppearance(Object target, int value) {
        AppCompatDelegateImpl$i.i0((TextView)target, value);
    }

    public static void resolveLayoutDirection(Object target, int direction) {
        ((ConstraintLayout$a)target).resolveLayoutDirection(direction);
    }

    public static void clearListSelection(Object target) {
        ((AutoCompleteTextView)target).clearListSelection();
    }

    public static int getPaddingTop(Object target) {
        return ((CompoundButton)target).getPaddingTop();
    }

    public static void setFrameVisibility(Object target, int visibility) {
        ((FrameLayout)target).setVisibility(visibility);
    }

    public static int getMeasuredWidth(Object target) {
        // Width from the last measure pass with the state bits masked off, so it is 0 before the
        // view has been measured.
        return ((View)target).getMeasuredWidth();
    }

    public static void setFrameAlpha(Object target, float alpha) {
        ((FrameLayout)target).setAlpha(alpha);
    }

    public static void setAnimatorValues(Object target, Object values) {
        ((ObjectAnimator)target).setValues((PropertyValuesHolder[])values);
    }

    public static boolean requestFocus(Object target) {
        // Returns false when the view cannot take focus, for example when it is not focusable or
        // not visible.
        return ((View)target).requestFocus();
    }

    public static MeasureWidgetBase lookupWidget(Object group, Object widget) {
        return ((WidgetRun)group).getAnchorNode((ConstraintAnchor)widget);
    }

    public static Keyframe keyframeOf(float fraction) {
        // A keyframe at the given fraction with no value set yet; the fraction is expected to lie
        // between 0 and 1.
        return Keyframe.ofFloat(fraction);
    }

    public static Parcelable getParcelable(Object bundle, Object key) {
        // Returns null when the key is absent or holds a value of another type.
        return ((Bundle)bundle).getParcelable((String)key);
    }

    public static Object firstNonNull(Object first, Object second) {
        return AppCompatDelegateImpl$i.e(first, second);
    }

    public static int getDefaultOffset() {
        return -70;
    }

    public static Transition getTransitionAt(Object set, int index) {
        // Returns null when index is below 0 or at least the number of child transitions.
        return ((TransitionSet)set).getTransitionAt(index);
    }

    public static void dispatchState(Object target, Object owner, Object state) {
        ((LifecycleEventObserver)target).onStateChanged((StateOwner)owner, (LifecycleEvent)state);
    }

    public static int computeSettleDuration(Object target, int first, int second, int third) {
        return ((DragHelper)target).computeSettleDuration(first, second, third);
    }

    public static boolean dispatchContextItemSelected(Object target, Object item) {
        return ((FragmentManagerImpl)target).dispatchContextItemSelected((MenuItem)item);
    }

    public static String replace(Object text, Object target, Object replacement) {
        // Replaces every literal occurrence of target, without regular expression handling, and
        // returns a new String.
        return ((String)text).replace((CharSequence)target, (CharSequence)replacement);
    }

    public static boolean isAccessibilityFocused(Object info) {
        return ((AccessibilityNodeInfo)info).isAccessibilityFocused();
    }

    public static void addWidgetTo(Object group, Object widget) {
        ((WidgetGroup)group).addWidget((MeasureWidgetBase)widget);
    }

    public static void setOutlineProvider(Object view, Object provider) {
        ((ImageView)view).setOutlineProvider((ViewOutlineProvider)provider);
    }

    public static MenuItem setMenuItemEnabled(Object item, boolean enabled) {
        return ((MenuItemEntry)item).setEnabled(enabled);
    }

    public static void closeStream(Object stream) throws IOException {
        ((FileOutputStream)stream).close();
    }

    public static void setButtonVisibility(Object button, int visibility) {
        ((Button)button).setVisibility(visibility);
    }

    public static XmlResourceParser getAnimation(Object resources, int id) {
        // Throws Resources.NotFoundException for an unknown id.
        return ((Resources)resources).getAnimation(id);
    }

    public static int resolveAnchor(Object widget, Object anchor, int value) {
        return ((b.f.b.i.ChildValueResolver)widget).resolveChildValue((ConstraintWidget)anchor, value);
    }

    public static boolean onSuggestionClick(Object searchView, int index) {
        return ((SearchView)searchView).v(index);
    }

    public static UiHelper getAdapter(Object pager) {
        return ((ViewPager)pager).getAdapter();
    }

    public static int getFirstVisiblePosition(Object list) {
        // Adapter position of the topmost visible row of the list.
        return ((ListView)list).getFirstVisiblePosition();
    }

    public static Context getContext(Object view) {
        return ((CheckedTextView)view).getContext();
    }

    public static Object getItemAt(Object receiver, int index) {
        return ((IntReceiver)receiver).getItem(index);
    }

    @Override
    public void a(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    }

    /** getMeasuredWidth under the name callers use. */
    public static int getMeasuredWidth2(Object target) {
        return getMeasuredWidth(target);
    }

    /** getTransitionAt under the name callers use. */
    public static Transition getTransitionAt2(Object set, int index) {
        return getTransitionAt(set, index);
    }

    /** getAnimation under the name callers use. */
    public static XmlResourceParser getAnimationXml(Object resources, int id) {
        return getAnimation(resources, id);
    }

    /** The value itself; a null value throws NullPointerException with the message. */
    public static <T> T requireNonNull(T value, String message) {
        // Any non-null value comes back as the same reference, typed as T, so the call can be used
        // inline in an expression.
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
