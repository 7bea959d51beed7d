/*
 * Caches ColorStateList objects loaded through a Context, keeping one SparseArray per context
 * keyed by resource id. The map holds contexts weakly, so a context's entries can be dropped once
 * nothing else keeps that context.
 */
package app.color.cache;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.SparseArray;

import java.util.WeakHashMap;

/** Colour state lists loaded from resources, cached per context and resource id. */
public class ColorStateCache {
    private static final WeakHashMap<Context, SparseArray<ColorStateList>> CACHE = new WeakHashMap<>();

    public static ColorStateList getCachedColorStateList(Context context, int resId) {
        // One lock on the shared map guards both the map and every per-context array, since
        // neither type is thread-safe.
        synchronized (CACHE) {
            SparseArray<ColorStateList> lists = CACHE.get(context);
            if (lists == null) {
                lists = new SparseArray<>();
                CACHE.put(context, lists);
            }
            ColorStateList list = lists.get(resId);
            if (list == null) {
                list = context.getColorStateList(resId);
                lists.put(resId, list);
            }
            return list;
        }
    }
}
