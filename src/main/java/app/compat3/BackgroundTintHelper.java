/*
 * Applies background tinting to a single View. loadFromAttributes reads the background,
 * backgroundTint and backgroundTintMode attributes. setBackgroundResource and reset keep a default
 * tint derived from the background resource id, and the setSupportBackgroundTint* methods hold a
 * separately set tint. Each setter ends by calling
 * TintApplyBridge.applySupportBackgroundTint(this), and applySupportBackgroundTint picks between
 * the tint the view itself reports, the set tint and the default tint. The remaining static
 * methods are one-line adapters that cast Object arguments and forward a single call.
 */
package app.compat3;

import android.animation.Keyframe;
import android.app.Activity;
import android.app.SearchableInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.R;
import androidx.appcompat.widget.SearchView;

import app.compat.ActionBarBase;
import app.compat2.AttributeCompat;
import app.fragment.FragmentTransactionBase;
import app.motion.spline.MotionSpline;
import app.resources.DrawableManagerHolder;
import app.solver.LinearSystem;
import app.solver.SolverEntry;
import app.typeface.compat.StyledAttributeChecks;
import app.util.TypedIntReader;
import app.widget.DrawableTintHook;

import java.lang.reflect.Field;

/**
 * Helper for accessing the background drawable of a View in a backward compatible fashion.
 */
public class BackgroundTintHelper implements AttributeHelper, TintTarget {
    public final View view;
    /**
     * Taken once from DrawableManagerHolder.getDefaultInstance(); it is used to look up the
     * default ColorStateList for a background resource id.
     */
    public final ViewTintManager drawableManager;
    /**
     * -1 means no background resource is known; reset() restores it.
     */
    public int backgroundResId = -1;
    /**
     * Tint set through setSupportBackgroundTintList/Mode. It is created lazily, and in the
     * fallback step of applySupportBackgroundTint it wins over internalTintInfo.
     */
    public TintInfo backgroundTintInfo;
    /**
     * Default tint from the background resource, or null when there is none. On API levels above
     * 21 its presence is what turns on the view-reported tint path in applySupportBackgroundTint.
     */
    public TintInfo internalTintInfo;
    /**
     * Scratch TintInfo reused across applySupportBackgroundTint calls and cleared at the start of
     * each use.
     */
    public TintInfo tmpTintInfo;

    public static int sOffset = -35;
    /**
     * Casts obj to MotionSpline and returns its slope at f; any other type throws
     * ClassCastException.
     */
    public static float invokeFloatStep(Object obj, float f) { return ((MotionSpline) obj).getSlope(f); }
    public static SolverEntry invokeTransform(Object obj1, Object obj2) { return ((LinearSystem) obj1).getAnchorVariable(obj2); }

    public BackgroundTintHelper(View view) {
        this.view = view;
        this.drawableManager = DrawableManagerHolder.getDefaultInstance();
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        final Context context = ViewContextBridge.getViewContext(view);
        // The array is obtained with a default style resource of 0, so only attrs and the
        // defStyleAttr theme attribute supply values.
        TintTypedAttributes a = FragmentTransactionBase.obtainStyledAttributes(context, attrs,
                R.styleable.ViewBackgroundHelper, defStyleAttr, 0);

        AttributeCompat.saveAttributes(view, ViewContextBridge.getViewContext(view), R.styleable.ViewBackgroundHelper, attrs, a.wrappedTypedArray, defStyleAttr, 0);
        // The try/finally ensures the wrapped TypedArray is recycled even if a lookup or setter
        // below throws.
        try {
            if (StyledAttributeChecks.hasStyleFlag(a, R.styleable.ViewBackgroundHelper_android_background)) {
                // Defaults to -1 when the attribute holds no resource id. That id is then used to
                // look up the default tint, which is applied only when the lookup returns a list.
                backgroundResId = TintTypedAttributes.getIntAt(a,
                        R.styleable.ViewBackgroundHelper_android_background, -1);
                ColorStateList tintList = DelegateCallbackHelper.getColorStateListOf(drawableManager,
                        ViewContextBridge.getViewContext(view), backgroundResId);
                if (tintList != null) {
                    DelegateCallbackHelper.setTintListOf(this, tintList);
                }
            }

            if (StyledAttributeChecks.hasStyleFlag(a,
                    R.styleable.ViewBackgroundHelper_backgroundTint)) {
                final ColorStateList tint = ImageViewTintHelper.getTintListCompat(a,
                        R.styleable.ViewBackgroundHelper_backgroundTint);
                // On API 21 and above the platform view tint is set. Below 21 only a TintAwareView
                // receives the tint, and any other view ignores the attribute.
                if (Build.VERSION.SDK_INT >= 21) {
                    ViewTintListSetter.setBackgroundTintList(view, tint);
                    if (Build.VERSION.SDK_INT == 21) {
                        // Re-set the current background so the tint takes effect
                        final Drawable background = ViewBackgroundBridge.getViewBackground(view);
                        // The background is re-set only when the view now has a tint list or tint
                        // mode; otherwise there is nothing new to show.
                        boolean hasTint = ViewBridge.getBackgroundTintList(view) != null
                                || ViewTintModeGetter.getTintMode(view) != null;
                        if (background != null && hasTint) {
                            // A stateful drawable first gets the view's current drawable state, so
                            // that re-setting it shows the tint for that state.
                            if (TintModeBridge.isStateful(background)) {
                                DrawableStateSetter.setState(background, ViewBridge.getDrawableState(view));
                            }
                            app.solver.internal.widget.BackgroundSetter.setBackground(view, background);
                        }
                    }
                } else if (view instanceof TintAwareView) {
                    ((TintAwareView) view).setSupportBackgroundTintList(tint);
                }
            }

            // Same API split as the tint block above, but for the mode. The raw int defaults to
            // -1, and OffsetCalculator.toTintMode gets null as its fallback, so an unmapped value
            // can yield a null mode.
            if (StyledAttributeChecks.hasStyleFlag(a, R.styleable.ViewBackgroundHelper_backgroundTintMode)) {
                final PorterDuff.Mode mode = OffsetCalculator.toTintMode(TypedIntReader.readInt(a,
                        R.styleable.ViewBackgroundHelper_backgroundTintMode, -1), null);
                if (Build.VERSION.SDK_INT >= 21) {
                    TintModeBridge.setBackgroundTintMode(view, mode);
                    if (Build.VERSION.SDK_INT == 21) {
                        // Re-set the current background so the tint takes effect
                        final Drawable background = ViewBackgroundBridge.getViewBackground(view);
                        boolean hasTint = ViewBridge.getBackgroundTintList(view) != null
                                || ViewTintModeGetter.getTintMode(view) != null;
                        if (background != null && hasTint) {
                            if (TintModeBridge.isStateful(background)) {
                                DrawableStateSetter.setState(background, ViewBridge.getDrawableState(view));
                            }
                            app.solver.internal.widget.BackgroundSetter.setBackground(view, background);
                        }
                    }
                } else if (view instanceof TintAwareView) {
                    ((TintAwareView) view).setSupportBackgroundTintMode(mode);
                }
            }
        } finally {
            // Recycling hands the array back, so `a` must not be read after this point.
            TypedArrayRecycler.recycle(a.wrappedTypedArray);
        }
    }

    /**
     * A null tint drops internalTintInfo entirely rather than storing a null list, which also
     * turns off the API 22+ view-reported path in applySupportBackgroundTint. A non-null tint
     * reuses the existing instance.
     */
    public void setInternalBackgroundTint(ColorStateList tint) {
        if (tint != null) {
            if (internalTintInfo == null) {
                internalTintInfo = new TintInfo();
            }
            internalTintInfo.tintList = tint;
            internalTintInfo.hasTintList = true;
        } else {
            internalTintInfo = null;
        }
        TintApplyBridge.applySupportBackgroundTint(this);
    }

    /**
     * Static adapter: casts map to BaseMap and forwards the capacity.
     */
    public static void allocArrays(Object map, int capacity) {
        ((BaseMap) map).allocArrays(capacity);
    }

    public void update(int resId) {
        setBackgroundResource(resId);
    }

    /** TintTarget: a resource id sets the background resource and its default tint. */
    @Override
    public void setTint(int resId) {
        setBackgroundResource(resId);
    }

    @Override
    public void setTintList(ColorStateList tint) {
        // The list goes to the internal default tint, whereas setTintMode below writes the
        // separately set backgroundTintInfo.
        setInternalBackgroundTint(tint);
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        setSupportBackgroundTintMode(tintMode);
    }

    /**
     * Stores the id, then sets the default tint to the list the manager gives for that id, or null
     * when the manager is null. The lookup result may itself be null, which leaves no default
     * tint.
     */
    public void setBackgroundResource(int resId) {
        backgroundResId = resId;
        // Update the default background tint
        DelegateCallbackHelper.setTintListOf(this, drawableManager != null
                ? DelegateCallbackHelper.getColorStateListOf(drawableManager,
                ViewContextBridge.getViewContext(view), resId)
                : null);
        TintApplyBridge.applySupportBackgroundTint(this);
    }

    /**
     * Returns to the no-resource state: the id becomes -1 and the default tint list is set to null
     * before re-applying.
     */
    public void reset() {
        backgroundResId = -1;
        DelegateCallbackHelper.setTintListOf(this, null);
        TintApplyBridge.applySupportBackgroundTint(this);
    }

    public void setSupportBackgroundTintList(ColorStateList tint) {
        if (backgroundTintInfo == null) {
            backgroundTintInfo = new TintInfo();
        }
        final TintInfo info = backgroundTintInfo;
        info.tintList = tint;
        // hasTintList becomes true even when tint is null, so an explicit null still counts as
        // set.
        info.hasTintList = true;

        TintApplyBridge.applySupportBackgroundTint(this);
    }

    public ColorStateList getSupportBackgroundTintList() {
        // Returns null both when no tint was ever set and when a null list was set.
        return backgroundTintInfo != null ? backgroundTintInfo.tintList : null;
    }

    /**
     * Like setSupportBackgroundTintList, this allocates backgroundTintInfo on first use and marks
     * the mode as set even when it is null.
     */
    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (backgroundTintInfo == null) {
            backgroundTintInfo = new TintInfo();
        }
        final TintInfo info = backgroundTintInfo;
        info.tintMode = tintMode;
        info.hasTintMode = true;

        TintApplyBridge.applySupportBackgroundTint(this);
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        return backgroundTintInfo != null ? backgroundTintInfo.tintMode : null;
    }

    public void applySupportBackgroundTint() {
        final Drawable background = ViewBackgroundBridge.getViewBackground(view);
        // Without a background drawable there is nothing to tint, and the call does nothing.
        if (background != null) {
            // The view-reported path runs always on API 21, never below 21, and above 21 only when
            // an internal default tint exists. For example, on API 23 with internalTintInfo null
            // the value is false and control goes straight to the fallback step.
            boolean compatBackgroundTintApplied =
                    (Build.VERSION.SDK_INT > 21
                            ? internalTintInfo != null
                            : Build.VERSION.SDK_INT == 21);
            // Try to apply the backported tint
            if (compatBackgroundTintApplied) {
                if (tmpTintInfo == null) {
                    tmpTintInfo = new TintInfo();
                }
                // All four fields are cleared because the instance is reused and would otherwise
                // keep values from a previous call.
                final TintInfo info = tmpTintInfo;
                info.tintList = null;
                info.hasTintList = false;
                info.tintMode = null;
                info.hasTintMode = false;

                final ColorStateList tintList =
                        ViewCallAdapter.getTintList(view);
                if (tintList != null) {
                    info.hasTintList = true;
                    info.tintList = tintList;
                }

                // On API 21 and above the mode comes from the platform view; below that only a
                // TintAwareView can supply one, and other views give null.
                final PorterDuff.Mode mode =
                        Build.VERSION.SDK_INT >= 21
                                ? ViewTintModeGetter.getTintMode(view)
                                : (view instanceof TintAwareView)
                                ? ((TintAwareView) view).getSupportBackgroundTintMode()
                                :  null;
                if (mode != null) {
                    info.hasTintMode = true;
                    info.tintMode = mode;
                }

                // If the view reported a list or a mode, that tint is applied alone and the method
                // returns, so the stored TintInfos are skipped.
                if (info.hasTintList || info.hasTintMode) {
                    ActionBarBase.applyDrawableTint(background, info,
                            ViewBridge.getDrawableState(view));
                    return;
                }
            }

            // Now try to apply the manual tint
            if (backgroundTintInfo != null) {
                // Fallback step: the separately set tint takes priority, and the internal default
                // tint is used only when none was set.
                ActionBarBase.applyDrawableTint(background, backgroundTintInfo,
                        ViewBridge.getDrawableState(view));
            } else if (internalTintInfo != null) {
                ActionBarBase.applyDrawableTint(background, internalTintInfo,
                        ViewBridge.getDrawableState(view));
            }
        }
    }

    /**
     * Like the other static invoke* methods below, this casts its Object arguments to the named
     * types and forwards one call. An argument of the wrong type throws ClassCastException.
     */
    public static boolean invokeIsFlagSet(Object obj) {
        return ((StateFlagHolder) obj).isFlagSet();
    }

    public static boolean invokeSearchKey(Object searchView, int keyCode, Object event) {
        return ((SearchView) searchView).A(keyCode, (KeyEvent) event);
    }

    /**
     * IllegalAccessException from Field.getBoolean passes straight to the caller.
     */
    public static boolean invokeGetBoolean(Object field, Object target) throws IllegalAccessException {
        return ((Field) field).getBoolean(target);
    }

    public static void invokeWriteTypedArray(Object parcel, Object array, int flags) {
        ((Parcel) parcel).writeTypedArray((Parcelable[]) array, flags);
    }

    public static boolean invokeMatches(Object obj, Object other) {
        return ((ObjectMatcher) obj).matches(other);
    }

    public static boolean invokeTintDrawable(Object hook, Object context, int resId, Object drawable) {
        return ((DrawableTintHook) hook).tintDrawable((Context) context, resId, (Drawable) drawable);
    }

    public static View invokeGetChildAt(Object layout, int index) {
        return ((LinearLayout) layout).getChildAt(index);
    }

    public static Keyframe invokeKeyframeOfInt(float fraction, int value) {
        return Keyframe.ofInt(fraction, value);
    }

    public static int invokeGetPaddingEnd(Object group) {
        return ((ViewGroup) group).getPaddingEnd();
    }

    public static View invokeFindViewById(Object activity, int id) {
        return ((Activity) activity).findViewById(id);
    }

    public static void invokeGetBoundsInParent(Object info, Object bounds) {
        ((AccessibilityNodeInfo) info).getBoundsInParent((Rect) bounds);
    }

    public static void invokePerform(Object obj) {
        ((ActionTarget) obj).perform();
    }

    public static void invokeLineTo(Object path, float x, float y) {
        ((Path) path).lineTo(x, y);
    }

    public static void invokeSetTo(Object config, Object other) {
        ((Configuration) config).setTo((Configuration) other);
    }

    public static void invokeSetScrollable(Object info, boolean scrollable) {
        ((AccessibilityNodeInfo) info).setScrollable(scrollable);
    }

    /**
     * Color.argb packs the four components into a single ARGB int.
     */
    public static int invokeArgb(int alpha, int red, int green, int blue) {
        return Color.argb(alpha, red, green, blue);
    }

    public static boolean invokeTest(Object obj, Object other) {
        return ((ObjectTester) obj).test(other);
    }

    public static void invokePlaySoundEffect(Object imageView, int soundConstant) {
        ((ImageView) imageView).playSoundEffect(soundConstant);
    }

    public static void invokeSetExtrasClassLoader(Object intent, Object loader) {
        ((Intent) intent).setExtrasClassLoader((ClassLoader) loader);
    }

    public static void invokeReceive(Object obj, int value) {
        ((IntReceiver) obj).receive(value);
    }

    public static boolean alwaysFalse() {
        return false;
    }

    public static ComponentName invokeGetSearchActivity(Object info) {
        return ((SearchableInfo) info).getSearchActivity();
    }

    public static void invokeRequestApplyInsets(Object view) {
        ((View) view).requestApplyInsets();
    }

    public static float invokeMin(float a, float b) {
        return Math.min(a, b);
    }

    public static int invokeGetStableInsetTop(Object insets) {
        return ((WindowInsets) insets).getStableInsetTop();
    }
}
