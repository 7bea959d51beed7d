/*
 * Contract for setting two int values, with static helpers that cast untyped arguments and forward
 * one call each to View, Context, TypedArray, AccessibilityDelegate, Throwable or Bundle; a wrong
 * argument type throws ClassCastException.
 */
package app.compat3;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import java.util.ArrayList;

/** Holds a pair of int values; also view, drawable, bundle and accessibility bridges. */
public interface ObjectHolder {
    void setValues(int first, int second);

    /**
     * The array needs at least two slots; x goes into index 0 and y into index 1, in screen
     * pixels.
     */
    static void getScreenLocation(Object view, int[] location) {
        ((View) view).getLocationOnScreen(location);
    }

    static Drawable getDrawableCompat(Object context, int id) {
        return ((Context) context).getDrawable(id);
    }

    /**
     * Gives defValue when the attribute at index is absent or is not a resource reference.
     */
    static int getResourceIdOf(Object array, int index, int defValue) {
        return ((TypedArray) array).getResourceId(index, defValue);
    }

    /** The context's drawable for the id, resolved for its density and theme. */
    static Drawable getDrawableByLayoutResForDensity(Object context, int id) {
        return ((Context) context).getDrawable(id);
    }

    static boolean requestSendAccessibilityEvent(Object delegate, Object parent, Object child, Object event) {
        // True lets the child's accessibility event continue up to the parent; false stops it.
        return ((View.AccessibilityDelegate) delegate).onRequestSendAccessibilityEvent((ViewGroup) parent, (View) child, (AccessibilityEvent) event);
    }

    /**
     * Null when the throwable was created without a message.
     */
    static String getMessageOf(Object throwable) {
        return ((Throwable) throwable).getMessage();
    }

    /**
     * The list is stored under the key as an integer array list, replacing any value already
     * there.
     */
    @SuppressWarnings("unchecked")
    static void putIntegerList(Object bundle, Object key, Object list) {
        ((Bundle) bundle).putIntegerArrayList((String) key, (ArrayList<Integer>) list);
    }
}
