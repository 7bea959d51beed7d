/*
 * Wraps single platform and project calls in static one-line methods, each passing its arguments
 * straight through and returning what the wrapped call returns; the methods share no state and may
 * be called in any order.
 */
package app.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Movie;
import android.os.Parcel;
import android.util.AttributeSet;
import android.view.View;

import app.compat3.StyledTintTypedArray;
import app.solver.LinkedSolverRow;
import app.solver.SolverVariableBase;

/** One-call bridges for resources, parcels, views, card shadows and solver rows. */
public class OneCallBridges {
    /** Identity number of this object. */
    public int identityNumber() {
        // Uses the identity hash rather than hashCode, so a subclass that overrides hashCode does
        // not change this number.
        return System.identityHashCode(this);
    }

    public static Movie getMovie(Resources resources, int id) {
        return resources.getMovie(id);
    }

    /** Registers the row with the variable. */
    public static void addRowToVariable(SolverVariableBase variable, LinkedSolverRow row) {
        variable.addRow(row);
    }

    public static void writeString(Parcel parcel, String value) {
        parcel.writeString(value);
    }

    public static int getLayoutDirection(View view) {
        // Returns View.LAYOUT_DIRECTION_LTR or View.LAYOUT_DIRECTION_RTL, as the view has resolved
        // it.
        return view.getLayoutDirection();
    }

    public static StyledTintTypedArray obtainStyledAttributes(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr, int defStyleRes) {
        return StyledTintTypedArray.obtainStyledAttributes(context, attrs, styleable, defStyleAttr, defStyleRes);
    }

    public static float maxFloat(float a, float b) {
        // Math.max gives NaN if either argument is NaN, and picks 0.0f over -0.0f.
        return Math.max(a, b);
    }

    /** Sets the shadow sizes of a card background. */
    public static void setShadowSizes(b.d.a.CardShadowDrawable background, float shadowSize, float maxShadowSize) {
        background.setShadowSize(shadowSize, maxShadowSize);
    }
}
