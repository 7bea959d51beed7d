package app.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Movie;
import android.os.Parcel;
import android.util.AttributeSet;
import android.view.View;

import app.compat3.StyledTintTypedArray;
import app.solver.b_2;
import app.solver.g;

/** One-call bridges for resources, parcels, views, card shadows and solver rows. */
public class m {
    /** Identity number of this object. */
    public int OO() {
        return System.identityHashCode(this);
    }

    public static Movie O0OO0O0OOO(Resources resources, int id) {
        return resources.getMovie(id);
    }

    /** Registers the row with the variable. */
    public static void O0OOO0O0O0O0O(g variable, b_2 row) {
        variable.addRow(row);
    }

    public static void O0OOO(Parcel parcel, String value) {
        parcel.writeString(value);
    }

    public static int O0OO0O0O0OO0O0O0(View view) {
        return view.getLayoutDirection();
    }

    public static StyledTintTypedArray O0OO0O0O0OO0OO0(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr, int defStyleRes) {
        return StyledTintTypedArray.obtainStyledAttributes(context, attrs, styleable, defStyleAttr, defStyleRes);
    }

    public static float OOOO0OOO0(float a, float b) {
        return Math.max(a, b);
    }

    /** Sets the shadow sizes of a card background. */
    public static void OOOOOO0OO0(b.d.a.g background, float shadowSize, float maxShadowSize) {
        background.O0O0(shadowSize, maxShadowSize);
    }
}
