/*
 * Abstract reader and writer of numbered fields. Subclasses supply the storage, and parcelables
 * are rebuilt by finding, through reflection, a static read method on a class named at read time.
 * The static helpers cast Object arguments to platform or app types, so a wrong type throws
 * ClassCastException.
 */
package app.compat3;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import app.fonts.TypefaceWorker;
import app.fragment.TransitionState;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

/**
 * Versioned parcel: numbered fields, and parcelables read back through their parcelizer class
 * found by name. Also style, resolver and transition-epicenter bridges.
 */
public abstract class VersionedParcel {
    public abstract VersionedParcelable readVersionedParcelable();

    public abstract void writeInt(int value, int fieldId);

    public abstract CharSequence readCharSequence(CharSequence defaultValue, int fieldId);

    /** The boolean of the field, or defaultValue when the parcel holds no such field. */
    public abstract boolean readBoolean(boolean defaultValue, int fieldId);

    /** Moves to the field; false when the parcel holds no such field. */
    public abstract boolean readField(int fieldId);

    public abstract Parcelable readParcelable(Parcelable defaultValue, int fieldId);

    /** Closes the field being written or read. */
    public abstract void closeField();

    /** The static read(ParcelReader) method of the named parcelizer class. */
    public Method lookupMethod(String name) throws ClassNotFoundException, NoSuchMethodException {
        // The class is loaded and initialised through the class loader of VersionedParcel. A
        // missing class or missing method surfaces as the declared checked exceptions, and
        // invoking the method is left to the caller.
        return Class.forName(name, true, VersionedParcel.class.getClassLoader()).getDeclaredMethod("read", ParcelReader.class);
    }

    /**
     * The entering view at the transition epicenter: the shared view under the entering
     * transaction's first shared-element name (its source name when popping), or null.
     */
    public static View getInEpicenterView(Object sharedViews, Object state, Object enterTransition, boolean isPop) {
        TransitionState transitions = (TransitionState) state;
        BackStackRecord record = transitions.lastInRecord;
        // If any input is missing (shared views, enter transition, entering fragment or record),
        // the lookup ends with null before any names are read.
        if (sharedViews == null || enterTransition == null || transitions.lastInFragment == null || record == null) {
            return null;
        }
        // With isPop true the source names are used, otherwise the target names. Given names
        // [hero, title], only hero is looked up.
        ArrayList<String> names = isPop ? record.sharedElementSourceNames : record.sharedElementTargetNames;
        if (names == null || names.isEmpty()) {
            return null;
        }
        // The map yields null when no view is registered under that name; a value that is not a
        // View throws ClassCastException.
        return (View) ((Map<?, ?>) sharedViews).get(names.get(0));
    }

    /** Runs the task on the typeface worker's thread. */
    public static void postRunnable(Object worker, Object task) {
        ((TypefaceWorker) worker).post((Runnable) task);
    }

    /**
     * Resolves the styleable ids from the attribute set, then defStyleAttr, then defStyleRes; the
     * caller must recycle the returned array.
     */
    public static TypedArray obtainStyledAttrs(Object context, Object attrs, Object styleable, int defStyleAttr, int defStyleRes) {
        return ((Context) context).obtainStyledAttributes((AttributeSet) attrs, (int[]) styleable, defStyleAttr, defStyleRes);
    }

    public static ContentResolver getResolver(Object context) {
        return ((Context) context).getContentResolver();
    }
}
