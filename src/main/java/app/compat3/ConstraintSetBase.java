/*
 * Subclasses supply the XML loading and the listener wiring. Each static bridge casts its Object
 * argument and makes one platform call, throwing ClassCastException for an argument of another
 * type.
 */
package app.compat3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import app.drawable.state.ConstraintSetListener;

/**
 * A constraint set that reads itself from XML attributes and reports changes to a listener,
 * plus the static one-call bridges its callers use.
 */
public abstract class ConstraintSetBase {

    public abstract void loadFromXml(Context context, AttributeSet attrs);

    public abstract void setListener(ConstraintSetListener listener);

    public static int getVisibilityValue(Object view) {
        // Returns View.VISIBLE, View.INVISIBLE or View.GONE.
        return ((View) view).getVisibility();
    }

    public static ColorStateList getColorStates(Object resources, int id) {
        // An unknown id throws Resources.NotFoundException.
        return ((Resources) resources).getColorStateList(id);
    }

    public static int indexOfChar(Object text, int c) {
        // Returns -1 when the character is absent. c is a code point, so a value above 0xFFFF
        // matches a surrogate pair.
        return ((String) text).indexOf(c);
    }
}
