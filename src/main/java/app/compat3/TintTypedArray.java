/*
 * Wraps a TypedArray together with the Context that produced it and reads values through to the
 * array; only colour lists take a detour through the context. The static methods are unrelated
 * casts that let callers holding plain Objects reach typed APIs. getResourceId reads the
 * typedArray field of a TintTypedArray directly.
 */
package app.compat3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;

import java.util.Map;

/** A TypedArray with the context it came from, whose colour lists resolve through that context; plus static bridges. */
public class TintTypedArray implements AttributeReader {
    public final Context context;
    public final TypedArray typedArray;

    public TintTypedArray(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    /** A referenced colour list is loaded through the context (so it follows the theme). */
    public ColorStateList getColorStateList(int index) {
        // 0 means the value is absent or is not a resource reference, for example an inline colour
        // literal.
        int id = typedArray.getResourceId(index, 0);
        // Inline colours and missing values go to the array itself, which gives a single-colour
        // list or null.
        return id != 0 ? context.getColorStateList(id) : typedArray.getColorStateList(index);
    }

    public boolean getBoolean(int index, boolean defValue) {
        return typedArray.getBoolean(index, defValue);
    }

    public String getString(int index) {
        return typedArray.getString(index);
    }

    @Override
    public boolean hasValue(int index) {
        return typedArray.hasValue(index);
    }

    @Override
    public int getInt(int index, int fallback) {
        return typedArray.getInt(index, fallback);
    }

    public static int getResourceId(Object attributes, int index, int defValue) {
        // Throws ClassCastException unless attributes is a TintTypedArray or one of its
        // subclasses.
        return ((TintTypedArray) attributes).typedArray.getResourceId(index, defValue);
    }

    public static int getColorOf(Object resources, int id) {
        // The one-argument Resources.getColor applies no theme, unlike Context.getColor.
        return ((Resources) resources).getColor(id);
    }

    public static Object getMapValue(Object map, Object key) {
        return ((Map<?, ?>) map).get(key);
    }

    public static int keyCodeOf(Object event) {
        return ((KeyEvent) event).getKeyCode();
    }

    public static void setDrawableAlpha(Object drawable, int alpha) {
        ((Drawable) drawable).setAlpha(alpha);
    }

    /** Sets the start delay of the builder's view animation, if the view is still there. */
    public static void setStartOffset(Object builder, long offset) {
        View view = ((ViewAnimationBuilder) builder).viewRef.get();
        if (view != null) {
            // The delay is set on the view's ViewPropertyAnimator, so it applies to animations
            // that animator starts afterwards.
            view.animate().setStartDelay(offset);
        }
    }
}
