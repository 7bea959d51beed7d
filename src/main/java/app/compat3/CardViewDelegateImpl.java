/*
 * Implements CardViewDelegate by keeping one RoundRectState per card holder and driving the
 * CardView from it. initialize builds the state from the background color and radius, stores it in
 * the holder's a field, sets it as the frame background, turns on outline clipping and elevation
 * for the view, and then applies padding. The other card methods read that state back through
 * RoundRectStateCalls.stateOf, and each change to radius or padding updates the bounds before
 * invalidating the state so the card redraws. The static methods that follow each cast their
 * Object arguments to a concrete type and make a single call on it.
 */
package app.compat3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.ActivityChooserView;
import androidx.appcompat.widget.ContentFrameLayout;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import app.compat.AbstractActionBar;
import b.b.c.a.AnimatedStateListState;
import app.menu.SupportActionMode;
import b.c.a.b.IteratorWithAdditions;
import app.motion.spline.ViewSplineBase;
import app.drawable.state.ListenerNode;
import app.typeface.compat.TypefaceCompatImpl;
import app.fragment.ContainerTransitionState;
import app.fragment.FragmentManagerImpl;
import app.fragment.FragmentTransition;
import b.l.Lifecycle;
import app.vectordrawable.PlatformVectorDrawable;

/**
 * Each CardHolder must be a CardView.a; every method here casts to it and throws ClassCastException
 * otherwise.
 */
public class CardViewDelegateImpl implements CardViewDelegate {

    public static boolean sPreLollipop;

    /**
     * Holds no resources of its own, since all per-card data is kept on the CardHolder, so there is
     * nothing to release.
     */
    @Override
    public void release(){

    }

    /**
     * Reads the state that initialize stored in the holder's a field.
     */
    public final RoundRectState getRoundRectState(CardHolder cardRef) {
        return (RoundRectState) ((CardView.a) cardRef).a;
    }

    @Override
    public void initialize(CardHolder cardRef, Context context,
            ColorStateList backgroundColor, float radius,
            float elevation, float maxElevation) {
        // The state takes only the color and radius; elevation is not kept here and is set on the
        // view itself.
        final RoundRectState state = new RoundRectState(backgroundColor, radius);
        final CardView.a ref = (CardView.a) cardRef;
        // The state is stored on the holder before anything else, so every later stateOf lookup
        // for this holder finds it.
        ref.a = state;
        NestedScrollHelper.setFrameBackground(ref.this$0, state);
        CardView cardView = ref.this$0;
        ViewSplineBase.setViewClipToOutline(cardView, true);
        ViewSplineBase.setViewElevation(cardView, elevation);
        // The maximum elevation is passed as the padding value here, while updatePadding and
        // refreshPadding later pass state.padding to the same call.
        CardPaddingCalls.applyProgress(this, cardRef, maxElevation);
    }

    /**
     * Reapplies padding from the stored state.padding; refreshPadding below does exactly the same
     * thing.
     */
    @Override
    public void updatePadding(CardHolder cardRef) {
        RoundRectState state = RoundRectStateCalls.stateOf(this, cardRef);
        CardPaddingCalls.applyProgress(this, cardRef, state.padding);
    }

    @Override
    public void refreshPadding(CardHolder cardRef) {
        RoundRectState state = RoundRectStateCalls.stateOf(this, cardRef);
        CardPaddingCalls.applyProgress(this, cardRef, state.padding);
    }

    @Override
    public ColorStateList getBackgroundColor(CardHolder cardRef) {
        return RoundRectStateCalls.stateOf(this, cardRef).background;
    }

    /**
     * The new colors are stored in the state first, then the state is invalidated so the card
     * redraws with them.
     */
    @Override
    public void setBackgroundColor(CardHolder cardRef, ColorStateList backgroundColor) {
        RoundRectState state = RoundRectStateCalls.stateOf(this, cardRef);
        FileValidator.setColorStateList(state, backgroundColor);
        CardInvalidator.invalidateState(state);
    }

    @Override
    public float getInset(CardHolder cardRef) {
        return RoundRectStateCalls.stateOf(this, cardRef).padding;
    }

    @Override
    public float getRadius(CardHolder cardRef) {
        return RoundRectStateCalls.stateOf(this, cardRef).radius;
    }

    /**
     * Skips all work when the radius is unchanged; otherwise it recomputes the bounds with a null
     * rect argument and invalidates the state.
     */
    @Override
    public void setRadius(CardHolder cardRef, float radius) {
        RoundRectState state = RoundRectStateCalls.stateOf(this, cardRef);
        if (radius != state.radius) {
            state.radius = radius;
            TypefaceCompatImpl.updateBounds(state, null);
            CardInvalidator.invalidateState(state);
        }
    }

    /**
     * The radius argument is stored as state.padding, not state.radius. Bounds are recomputed only
     * when that value, the compat-padding setting or the checkFlag result has changed. After that,
     * the view's padding is set either way.
     */
    @Override
    public void updateRadius(CardHolder cardRef, float radius) {
        final RoundRectState state = RoundRectStateCalls.stateOf(this, cardRef);
        CardView.a ref = (CardView.a) cardRef;

        boolean compatPadding = Lifecycle.getUseCompatPadding(ref.this$0);
        boolean flag = CardFlagCalls.checkFlag(ref);

        // Caching both booleans in the state lets a later call with the same inputs skip
        // recomputing the bounds.
        if (radius != state.padding || state.insetForPadding != compatPadding
                || state.insetForRadius != flag) {
            state.padding = radius;
            state.insetForPadding = compatPadding;
            state.insetForRadius = flag;
            TypefaceCompatImpl.updateBounds(state, null);
            CardInvalidator.invalidateState(state);
        }
        // Without compat padding the view gets no extra padding at all. With it, each side is
        // computed from the stored padding and radius.
        if (!Lifecycle.getUseCompatPadding(ref.this$0)) {
            PathDataNode.setPadding(ref, 0, 0, 0, 0);
        } else {
            float extra = RoundRectStateCalls.stateOf(this, cardRef).padding;
            float outer = RoundRectStateCalls.stateOf(this, cardRef).radius;
            // The float results are rounded up before the int cast, so a computed 3.2 becomes 4
            // rather than 3. Left and right share one value, and top and bottom share another.
            int lr = (int) ContainerHelpers.ceil(FontFileEntry.calculateHorizontalPadding(extra, outer, CardFlagCalls.checkFlag(ref)));
            int tb = (int) ContainerHelpers.ceil(PaddingCalculator.calculateVerticalPadding(extra, outer, CardFlagCalls.checkFlag(ref)));
            PathDataNode.setPadding(ref, lr, tb, lr, tb);
        }
    }

    /**
     * Elevation lives only on the view, and getElevation reads it back from the view rather than
     * from the state.
     */
    @Override
    public void setElevation(CardHolder cardRef, float elevation) {
        ViewSplineBase.setViewElevation(((CardView.a) cardRef).this$0, elevation);
    }

    @Override
    public float getElevation(CardHolder cardRef) {
        return SupportActionMode.getElevation(((CardView.a) cardRef).this$0);
    }

    /**
     * The minimum size is the corner diameter, so a radius of 8 gives 16. getMinHeight returns the
     * same value.
     */
    @Override
    public float getMinWidth(CardHolder cardRef) {
        return RoundRectStateCalls.stateOf(this, cardRef).radius * 2.0F;
    }

    @Override
    public float getMinHeight(CardHolder cardRef) {
        return RoundRectStateCalls.stateOf(this, cardRef).radius * 2.0F;
    }


    /**
     * Throws ClassCastException unless obj is a PlatformVectorDrawable; the same holds for each
     * helper below and its target type.
     */
    public static void invalidateDrawable(Object obj) {
        ((PlatformVectorDrawable) obj).invalidateSelf();
    }

    /**
     * Returns the action bar's display options as read by readDisplayOptions.
     */
    public static int getCount(Object obj) {
        return ((AbstractActionBar) obj).readDisplayOptions();
    }

    public static String objectToString(Object obj) {
        return obj.toString();
    }

    public static void setListener(Object obj, Object listener) {
        ((CallbackTarget) obj).call(listener);
    }

    public static boolean showPopup(Object obj) {
        return ((ActivityChooserView) obj).b();
    }

    public static WindowManager.LayoutParams getWindowAttributes(Object obj) {
        return ((Window) obj).getAttributes();
    }

    /**
     * Returns an iterator with additions from the SafeIterableMap.
     */
    public static IteratorWithAdditions getOwner(Object obj) {
        return ((b.c.a.b.SafeIterableMap) obj).iteratorWithAdditions();
    }

    /**
     * The boolean is whatever addFragmentIfAbsent returns for this fragment.
     */
    public static boolean addFragment(Object obj, Object fragment) {
        return ((FragmentManagerImpl) obj).addFragmentIfAbsent((Fragment)fragment);
    }

    public static Drawable getOverflowIcon(Object obj) {
        return ((ActionMenuView) obj).getOverflowIcon();
    }

    /**
     * Adds a transition from p1 to p2 on the animated state list with the given drawable, and
     * returns the int that addTransition gives back.
     */
    public static int getItemHeight(Object obj, int p1, int p2, Object popup, boolean p4) {
        return ((AnimatedStateListState) obj).addTransition(p1, p2, (Drawable)popup, p4);
    }

    public static void setOverflowIcon(Object obj, Object overflowIcon2) {
        ((ActionMenuView) obj).setOverflowIcon((Drawable)overflowIcon2);
    }

    public static void setZOrderOnTop(Object obj, boolean z) {
        ((SurfaceView) obj).setZOrderOnTop(z);
    }

    public static void setLongClickable(Object obj, boolean z) {
        ((AccessibilityNodeInfo) obj).setLongClickable(z);
    }

    public static void drawDividers(Object obj, Object canvas, int p) {
        ((LinearLayoutCompat) obj).f((Canvas)canvas, p);
    }

    public static void setColor(Object obj, int color) {
        ((Paint) obj).setColor(color);
    }

    /**
     * Both arguments must be Enum values; Enum.compareTo orders them by ordinal and throws
     * ClassCastException when they belong to different enum types.
     */
    public static int compareTo(Object obj, Object other) {
        return ((Enum) obj).compareTo((Enum)other);
    }

    public static void measure(Object obj, int widthMeasureSpec, int heightMeasureSpec) {
        ((LinearLayout) obj).measure(widthMeasureSpec, heightMeasureSpec);
    }

    public static int getStyle(Object obj) {
        return ((Typeface) obj).getStyle();
    }

    public static float getDimension(Object obj, int resId) {
        return ((Resources) obj).getDimension(resId);
    }

    public static boolean requestFocus(Object obj, int direction, Object rect) {
        return ((View) obj).requestFocus(direction, (Rect)rect);
    }

    public static TypedValue getFixedWidthMinor(Object obj) {
        return ((ContentFrameLayout) obj).getFixedWidthMinor();
    }

    /**
     * Forwards to manageScrollIndicators, which passes all three arguments as Views to
     * AlertController.c.
     */
    public static void updateScrollIndicators(Object p0, Object p1, Object p2) {
        manageScrollIndicators(p0, p1, p2);
    }

    public static void manageScrollIndicators(Object p0, Object p1, Object p2) {
        AlertController.c((View)p0, (View)p1, (View)p2);
    }

    /**
     * Casts to Checkable, as isChecked does below.
     */
    public static Drawable getIcon(Object obj) {
        return ((Checkable) obj).getIcon();
    }

    public static void applyBehavior(Object obj, Object variable, float delta, boolean flag) {
        ((FloatArrayHolder) obj).setup((b.f.b.SolverVariableRoot)variable, delta, flag);
    }

    public static void setBounds(Object obj, int left, int top, int right, int bottom) {
        ((Drawable) obj).setBounds(left, top, right, bottom);
    }

    public static boolean isChecked(Object obj) {
        return ((Checkable) obj).isChecked();
    }

    public static int[] getState(Object obj) {
        return ((StateProvider) obj).getState();
    }

    public static Message obtainMessage(Object obj, int msgId) {
        return ((Handler) obj).obtainMessage(msgId);
    }

    public static boolean alwaysFalse() {
        return false;
    }

    public static boolean isResumed(Object obj) {
        return ((Fragment) obj).w();
    }

    /**
     * Returns true when the runnable was placed on the view's message queue.
     */
    public static boolean post(Object obj, Object runnable) {
        return ((ViewGroup) obj).post((Runnable)runnable);
    }

    public static void setOnItemSelectedListener(Object obj, Object listener) {
        ((ListView) obj).setOnItemSelectedListener((AdapterView.OnItemSelectedListener)listener);
    }

    public static void setIndeterminateDrawable(Object obj, Object drawable) {
        ((ProgressBar) obj).setIndeterminateDrawable((Drawable)drawable);
    }

    public static void setLayoutParams(Object obj, Object params) {
        ((TextView) obj).setLayoutParams((android.view.ViewGroup.LayoutParams)params);
    }

    /**
     * Forwards to FragmentTransition.incomingSharedViews; currentWrapper is passed through uncast,
     * while the other three arguments are cast to their expected types.
     */
    public static TransitionHolder buildAnimation(Object impl, Object inAnimation, Object currentWrapper, Object targetWrapper) {
        return FragmentTransition.incomingSharedViews((FragmentTransitionImpl)impl, (TransitionHolder)inAnimation, currentWrapper, (ContainerTransitionState)targetWrapper);
    }

    public static void attachListener(Object obj, Object listener) {
        ((ListenerNode) obj).setListener((ListenerNode)listener);
    }

    public static void registerObserver(Object obj, Object observer) {
        ((b.b.e.j.CascadingMenuPopup) obj).addMenu((b.b.e.j.MenuBuilderBase)observer);
    }

    /**
     * Runs buildAnimation with nameOverrides in the inAnimation position and casts the resulting
     * TransitionHolder to ArrayMap, which throws ClassCastException if the result is not one.
     */
    public static ArrayMap resolveTransition(Object impl, Object nameOverrides, Object currentWrapper, Object targetWrapper) {
        return (ArrayMap) buildAnimation(impl, nameOverrides, currentWrapper, targetWrapper);
    }
}
