/*
 * Hands out drawables for resource ids. The first request for an id loads the drawable through the
 * Context. Later requests build a fresh drawable from a weakly held constant state, so the state
 * is shared but not kept alive. getDrawable tries getCachedDrawable first and fills the cache only
 * after a load, and getCachedDrawable evicts entries whose state has been collected. Colour lists
 * always come straight from the Context, and tinting is passed on to DrawableTinting.
 */
package b.b.f;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.LongSparseArray;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import app.compat3.DrawableTinting;
import app.compat3.TintSpec;

/** Loads drawables and colour lists for the widgets and keeps loaded drawables' states by key. */
public class WidgetResourceManager {
    /**
     * The int resource id is widened to a long key. Weak references let a state that no live
     * drawable uses be collected, and its key is then evicted on the next lookup.
     */
    public final LongSparseArray<WeakReference<Drawable.ConstantState>> cache = new LongSparseArray<>();
    /**
     * Inflaters are kept by tag name, and addInflater replaces any inflater already stored for the
     * same tag.
     */
    public final Map<String, DrawableInflater> inflaters = new HashMap<>();

    /** Tints a drawable for a view state. */
    public static void tintDrawable(Drawable drawable, TintSpec tint, int[] state) {
        DrawableTinting.tint(drawable, tint, state);
    }

    /**
     * Each call builds a new filter, and nothing is cached.
     */
    public static PorterDuffColorFilter createTintFilter(int color, PorterDuff.Mode mode) {
        return new PorterDuffColorFilter(color, mode);
    }

    /** The drawable of a resource id; its state is cached under the id. */
    public Drawable getDrawable(Context context, int resId) {
        Drawable drawable = getCachedDrawable(context, resId);
        if (drawable == null) {
            // A miss, whether the id was never loaded or its state was collected, falls back to a
            // full load through the Context.
            drawable = context.getDrawable(resId);
            // Only drawables with a constant state can be rebuilt later, so the others are
            // returned uncached and reloaded on every call.
            if (drawable != null && drawable.getConstantState() != null) cache.put(resId, new WeakReference<>(drawable.getConstantState()));
        }
        return drawable;
    }

    /** A new drawable from the state cached under key, or null. */
    public Drawable getCachedDrawable(Context context, long key) {
        WeakReference<Drawable.ConstantState> ref = cache.get(key);
        Drawable.ConstantState state = ref == null ? null : ref.get();
        if (state == null) {
            // Removing an absent or cleared key stops dead references from piling up in the array.
            cache.remove(key);
            return null;
        }
        // Each hit gives a new drawable instance that shares the cached state, built against the
        // caller's current resources.
        return state.newDrawable(context.getResources());
    }

    public ColorStateList getColorStateList(Context context, int resId) {
        return context.getColorStateList(resId);
    }

    public void addInflater(String tagName, DrawableInflater inflater) {
        inflaters.put(tagName, inflater);
    }
}
