/*
 * Wraps one drawable and passes drawing, sizing, state, level, bounds and visibility requests on
 * to it through helper calls. The tint list and tint mode are kept in a TintedDrawableState.
 * setWrappedDrawable registers this wrapper as the wrapped drawable's callback, so that drawable's
 * invalidate and schedule requests come back here and are passed on for the wrapper.
 * updateTintState resolves the tint for a state array and reapplies the color filter only when the
 * color or mode differs from the last one applied.
 */
package app.compat3;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

import app.compat.LocationBridge;
import app.motion.spline.ViewSpline;
import app.motion.spline.TintListCalls;
import app.layout.measure.WidgetMeasurer;
import app.drawable.state.ViewAttribute;
import app.compat2.KeyEventHelper;
import app.fragment.FragmentTransactionBase;

/**
 * A drawable that wraps another drawable, forwards its calls to it and applies a tint
 * list and tint mode on top of it.
 */
public class WrappedTintDrawable extends Drawable implements Drawable.Callback, WrappingDrawable, TintTarget, ConfigurableDrawable {
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;

    /**
     * tintColor, tintMode and hasTint record the last color filter that updateTintState applied,
     * which lets it skip reapplying an unchanged one.
     */
    public int tintColor;
    public Drawable wrappedDrawable;
    public boolean mutated;
    public PorterDuff.Mode tintMode;
    public boolean hasTint;

    /**
     * Holds the tint list, the tint mode, the changing configurations and the wrapped drawable's
     * constant state. getConstantState returns this object itself, so it can be shared until
     * mutate replaces it with a copy.
     */
    public TintedDrawableState wrapperState;

    /**
     * Keeps the given state. Only if that state holds a constant state for the wrapped drawable is
     * a drawable built from it with res and passed, along with this wrapper, to
     * InterpolatorCompat.applyDrawableBackground.
     */
    public WrappedTintDrawable(TintedDrawableState state, Resources res) {
        wrapperState = state;
        if (state != null && state.drawableState != null) {
            final Drawable wrapped = KeyEventHelper.newDrawableFromState(state.drawableState, res);
            InterpolatorCompat.applyDrawableBackground(this, wrapped);
        }
    }

    public WrappedTintDrawable(Drawable drawable) {
        wrapperState = new TintedDrawableState(wrapperState);
        InterpolatorCompat.applyDrawableBackground(this, drawable);
    }

    @Override
    public void draw(Canvas canvas) {
        WidgetCallHelper.drawDrawable(wrappedDrawable, canvas);
    }

    /**
     * ORs together three masks: the superclass's, the one derived from wrapperState (0 when there
     * is none) and the wrapped drawable's. A bit set by any of them is therefore reported.
     */
    @Override
    public int getChangingConfigurations() {
        return super.getChangingConfigurations()
                | (wrapperState != null ? FragmentTransitionImpl.getConfigChanges(wrapperState) : 0)
                | LocationBridge.getChangingConfigs(wrappedDrawable);
    }

    /**
     * The changing configurations are refreshed just before the state is handed out, so the state
     * carries the current mask. Null is returned when there is no wrapped constant state.
     */
    @Override
    public ConstantState getConstantState() {
        if (wrapperState != null && wrapperState.drawableState != null) {
            wrapperState.changingConfigurations = WidgetCallHelper.getChangingConfigs(this);
            return wrapperState;
        }
        return null;
    }

    @Override
    public Drawable getCurrent() {
        return LruCache.getCurrentDrawable(wrappedDrawable);
    }

    @Override
    public int getIntrinsicHeight() {
        return DelegateCallbackHelper.getIntrinsicHeightOf(wrappedDrawable);
    }

    @Override
    public int getIntrinsicWidth() {
        return CompatCalls.getIntrinsicWidthOf(wrappedDrawable);
    }

    @Override
    public int getMinimumHeight() {
        return AnimResourceBridge.getMinimumHeight(wrappedDrawable);
    }

    @Override
    public int getMinimumWidth() {
        return WidgetInvokers.getMinimumWidth(wrappedDrawable);
    }

    @Override
    public int getOpacity() {
        return ImageViewTintHelper.getOpacity(wrappedDrawable);
    }

    @Override
    public boolean getPadding(Rect padding) {
        return ViewSpline.getPaddingRect(wrappedDrawable, padding);
    }

    @Override
    public int[] getState() {
        return DelegateCallbackHelper.getDrawableState(wrappedDrawable);
    }

    @Override
    public Region getTransparentRegion() {
        return FragmentTransactionBase.readTransparentRegion(wrappedDrawable);
    }

    /**
     * The wrapped drawable calls this through the callback registered in setWrappedDrawable. The
     * request is passed on for this wrapper, whatever drawable arrives as who.
     */
    @Override
    public void invalidateDrawable(Drawable who) {
        CardInvalidator.invalidateSelfOf(this);
    }

    @Override
    public boolean isAutoMirrored() {
        return ViewAttribute.isDrawableAutoMirrored(wrappedDrawable);
    }

    /**
     * The tint list counts only when the wrapper is tintable and has a state. A stateful tint list
     * alone is enough to report true, even when the wrapped drawable is not stateful.
     */
    @Override
    public boolean isStateful() {
        ColorStateList tintList = DrawableWrapperCalls.isTintable(this)
                && wrapperState != null ? wrapperState.tintList : null;
        return (tintList != null && ApiBridge.isStateful(tintList))
                || FragmentContainer.isStatefulOf(wrappedDrawable);
    }

    @Override
    public void jumpToCurrentState() {
        DelegateCallbackHelper.jumpDrawable(wrappedDrawable);
    }

    /**
     * Runs at most once, because the mutated flag stops repeats, and it does nothing if
     * super.mutate returns another object. The state is copied first so later tint changes stay
     * with this wrapper. The wrapped drawable is then mutated, and its new constant state is
     * stored in the copy.
     */
    @Override
    public Drawable mutate() {
        if (!mutated && super.mutate() == this) {
            wrapperState = new TintedDrawableState(wrapperState);

            if (wrappedDrawable != null) {
                ActionBarHelper.mutateDrawable(wrappedDrawable);
            }

            if (wrapperState != null) {
                wrapperState.drawableState = wrappedDrawable != null
                        ? FontFileEntry.getConstantState(wrappedDrawable)
                        : null;
            }

            mutated = true;
        }
        return this;
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        if (wrappedDrawable != null) {
            ResourceInvokers.setBounds(wrappedDrawable, bounds);
        }
    }

    @Override
    public boolean onLevelChange(int level) {
        return WindowInsetsApplier.setLevelOf(wrappedDrawable, level);
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        ViewBridge.scheduleSelf(this, what, when);
    }

    @Override
    public void setAlpha(int alpha) {
        TintTypedArray.setDrawableAlpha(wrappedDrawable, alpha);
    }

    @Override
    public void setAutoMirrored(boolean mirrored) {
        ElementGroup.setAutoMirrored(wrappedDrawable, mirrored);
    }

    @Override
    public void setChangingConfigurations(int configs) {
        UiHelper.setChangingConfigurations(wrappedDrawable, configs);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        ColorFilterCalls.setColorFilterOf(wrappedDrawable, colorFilter);
    }

    @Override
    public void setDither(boolean dither) {
        MenuPopupHelper.setDithering(wrappedDrawable, dither);
    }

    @Override
    public void setFilterBitmap(boolean filter) {
        ViewCalls2.setFilterBitmapEnabled(wrappedDrawable, filter);
    }

    /**
     * The compound |= makes both calls run, so the second call happens even when the wrapped
     * drawable reports no change. The result is true if either call reports true.
     */
    @Override
    public boolean setState(int[] state) {
        boolean changed = ApiCompat.setDrawableState(wrappedDrawable, state);
        changed |= DrawableCompat.matchesIntArray(this, state);

        return changed;
    }

    @Override
    public void setTint(int tintColor) {
        TintListCalls.setTintListOf(this, FragmentTransitionImpl.toColorStateList(tintColor));
    }

    /**
     * After storing the list, the same DrawableCompat.matchesIntArray call that setState makes is
     * run with the current state, rather than waiting for the next setState. setTintMode below
     * follows the same pattern.
     */
    @Override
    public void setTintList(ColorStateList tint) {
        wrapperState.tintList = tint;
        DrawableCompat.matchesIntArray(this, app.drawable.state.ConstraintSetLoader.getStateOf(this));
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        wrapperState.tintMode = tintMode;
        DrawableCompat.matchesIntArray(this, app.drawable.state.ConstraintSetLoader.getStateOf(this));
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        return super.setVisible(visible, restart)
                || app.solver.SolverCalls.setVisibleOf(wrappedDrawable, visible, restart);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        app.loader.Loader.unscheduleDrawable(this, what);
    }

    @Override
    public final Drawable getWrappedDrawable() {
        return wrappedDrawable;
    }

    /**
     * The old drawable's callback is cleared first so it stops reaching this wrapper, and the new
     * drawable gets this wrapper as its callback. The new drawable's visibility, state, level and
     * bounds are then read and applied to the wrapper before its constant state is recorded. A
     * null drawable only clears the old one, and the wrapper is invalidated in both cases.
     */
    @Override
    public final void setWrappedDrawable(Drawable drawable) {
        if (wrappedDrawable != null) {
            NestedScrollHelper.setDrawableCallback(wrappedDrawable, null);
        }

        wrappedDrawable = drawable;

        if (drawable != null) {
            NestedScrollHelper.setDrawableCallback(drawable, this);

            PathDataNode.setDrawableVisible(this, TextViewClassifierHelper.isDrawableVisible(drawable), true);
            TooltipPopup.applyDrawableState(this, DelegateCallbackHelper.getDrawableState(drawable));
            WindowInsetsApplier.setLevelOf(this, TooltipPopup.getDrawableLevel(drawable));
            ResourceInvokers.setBounds(this, ViewTintModeGetter.getBoundsOf(drawable));

            if (wrapperState != null) {
                wrapperState.drawableState = FontFileEntry.getConstantState(drawable);
            }
        }

        CardInvalidator.invalidateSelfOf(this);
    }

    /**
     * This always returns true. Tintability is checked elsewhere through
     * DrawableWrapperCalls.isTintable rather than by calling this method directly.
     */
    public boolean isTintable() {
        return true;
    }

    /**
     * Update tint color filter.
     *
     * @param state The new state.
     * @return whether the color filter has changed.
     */
    public boolean updateTintState(int[] state) {
        if (!DrawableWrapperCalls.isTintable(this)) {
            return false;
        }

        // Both a tint list and a tint mode are required. If either is missing, the color filter is
        // cleared instead.
        final ColorStateList tint = wrapperState.tintList;
        final PorterDuff.Mode mode = wrapperState.tintMode;

        if (tint != null && mode != null) {
            final int color = WidgetMeasurer.resolveColorForState(tint, state,
                    ViewState.getDefaultColor(tint));
            // The filter is reapplied only if no tint is recorded or if the color or mode differs.
            // For example, once red with SRC_IN has been applied, another call that resolves to
            // red with SRC_IN changes nothing and returns false.
            if (!hasTint || color != tintColor || mode != tintMode) {
                LruCache.setDrawableColorFilter(this, color, mode);
                tintColor = color;
                tintMode = mode;
                hasTint = true;
                return true;
            }
        } else {
            // Clearing the filter still returns false, so the result does not report that the
            // filter was removed.
            hasTint = false;
            ActionBarHelper.clearColorFilterOf(this);
        }

        return false;
    }
}
