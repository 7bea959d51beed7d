/*
 * A Drawable.ConstantState that wraps a base ConstantState. Every newDrawable overload builds a
 * new VectorDrawableWrapper and fills its vectorDrawable from the base state, passing along any
 * resources and theme. Each result is cast to VectorDrawable, so a base state yielding another
 * drawable type throws ClassCastException. Configuration and theme queries are delegated to the
 * base state unchanged.
 */
package app.vectordrawable;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import app.compat2.KeyEventHelper;

import app.compat3.CompatHelpers;
import app.compat3.DrawableDelegateBase;
import app.compat3.ListRangeHolder;
import app.compat3.SunTimesCalculator;
import app.compat3.UiHelper;

public class VectorDrawableState extends Drawable.ConstantState {
    /**
     * Shared by every drawable this state creates; the same base state is consulted on each call.
     */
    public final Drawable.ConstantState mBaseState;

    public VectorDrawableState(Drawable.ConstantState constantState) {
        this.mBaseState = constantState;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public int getChangingConfigurations() {
        return SunTimesCalculator.getConfigChanges(this.mBaseState);
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public Drawable newDrawable() {
        // A fresh wrapper is made on each call, so separate drawables never share a wrapper.
        DrawableDelegateBase vectorDrawableWrapper = new VectorDrawableWrapper();
        vectorDrawableWrapper.vectorDrawable = (VectorDrawable) CompatHelpers.newConstantDrawable(this.mBaseState);
        return vectorDrawableWrapper;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public Drawable newDrawable(Resources resources) {
        DrawableDelegateBase vectorDrawableWrapper = new VectorDrawableWrapper();
        // The Resources argument goes through unchanged, so the drawable is built against the
        // caller's resources.
        vectorDrawableWrapper.vectorDrawable = (VectorDrawable) KeyEventHelper.newDrawableFromState(this.mBaseState, resources);
        return vectorDrawableWrapper;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public Drawable newDrawable(Resources resources, Resources.Theme theme) {
        DrawableDelegateBase vectorDrawableWrapper = new VectorDrawableWrapper();
        // The theme is passed along as well, so themed attributes resolve against it.
        vectorDrawableWrapper.vectorDrawable = (VectorDrawable) ListRangeHolder.newDrawableFromState(this.mBaseState, resources, theme);
        return vectorDrawableWrapper;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public boolean canApplyTheme() {
        // Whether a theme can be applied is answered by the base state, not by the wrapper.
        return UiHelper.canApplyTheme(this.mBaseState);
    }
}
