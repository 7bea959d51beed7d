// Stand-in for androidx.constraintlayout.widget.Constraints, written from the program's callers.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.layout.constraint.ConstraintSetLoader;

/** A hidden view group whose children only carry constraints, read into a constraint set. */
public class Constraints extends android.view.ViewGroup {
    private ConstraintSetLoader constraintSet;

    public Constraints(Context context, AttributeSet attrs) { super(context, attrs); setVisibility(GONE); }

    /** The constraint set built from the children (made on first use). */
    public ConstraintSetLoader getConstraintSet() {
        // The library's Constraints copies its children's constraints into the set. Here a() makes
        // an empty set and reads no child.
        if (constraintSet == null) a();
        return constraintSet;
    }

    /** (Re)builds the constraint set from this group. */
    public void a() { constraintSet = new ConstraintSetLoader(); }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            c.layout(0, 0, c.getMeasuredWidth(), c.getMeasuredHeight());
        }
    }
}
