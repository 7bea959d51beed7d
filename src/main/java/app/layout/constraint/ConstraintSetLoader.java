/*
 * Exposes the inherited load under a public method so callers can fill a constraint set from a
 * layout resource id.
 */
package app.layout.constraint;

import android.content.Context;

import app.drawable.state.ConstraintSetEntry;

/** A constraint set that is loaded from a layout resource. */
public class ConstraintSetLoader extends ConstraintSetEntry {
    public void loadFromResource(Context context, int layoutId) {
        load(context, layoutId);
    }
}
