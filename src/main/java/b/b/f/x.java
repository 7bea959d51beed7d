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
public class x {
    public final LongSparseArray<WeakReference<Drawable.ConstantState>> cache = new LongSparseArray<>();
    public final Map<String, O0OOO0O0O> inflaters = new HashMap<>();

    /** Tints a drawable for a view state. */
    public static void O0O(Drawable drawable, TintSpec tint, int[] state) {
        DrawableTinting.tint(drawable, tint, state);
    }

    public static PorterDuffColorFilter OO0(int color, PorterDuff.Mode mode) {
        return new PorterDuffColorFilter(color, mode);
    }

    /** The drawable of a resource id; its state is cached under the id. */
    public Drawable OOO0(Context context, int resId) {
        Drawable drawable = OO0O(context, resId);
        if (drawable == null) {
            drawable = context.getDrawable(resId);
            if (drawable != null && drawable.getConstantState() != null) cache.put(resId, new WeakReference<>(drawable.getConstantState()));
        }
        return drawable;
    }

    /** A new drawable from the state cached under key, or null. */
    public Drawable OO0O(Context context, long key) {
        WeakReference<Drawable.ConstantState> ref = cache.get(key);
        Drawable.ConstantState state = ref == null ? null : ref.get();
        if (state == null) {
            cache.remove(key);
            return null;
        }
        return state.newDrawable(context.getResources());
    }

    public ColorStateList O0OO0(Context context, int resId) {
        return context.getColorStateList(resId);
    }

    public void O0O0(String tagName, O0OOO0O0O inflater) {
        inflaters.put(tagName, inflater);
    }
}
