/*
 * Holds a settable back callback per instance; every other member is a static one-line forward to
 * a map, resource, typed-array, view or canvas call, returning the callee's result unchanged.
 */
package support.accessibility;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import app.compat3.ArrayMap;
import app.compat3.BaseMap;
import b.e.MapCollections;

/**
 * One-call bridges for views, resources, canvases and array maps; an instance holds a back
 * callback.
 */
public class CallBridges {
    public BackCallback callback;

    /** Sets the back callback. */
    public void setCallback(BackCallback callback) {
        // Replaces any earlier callback; null is stored as given.
        this.callback = callback;
    }

    public static <K, V> V putEntry(BaseMap<K, V> map, K key, V value) {
        return map.put(key, value);
    }

    public static <K, V> MapCollections<K, V> getCollections(ArrayMap<K, V> map) {
        return map.getCollection();
    }

    public static int getDimensionPixelSize(Resources resources, int id) {
        // Resources.getDimensionPixelSize rounds to whole pixels and turns a nonzero size under
        // one pixel into 1.
        return resources.getDimensionPixelSize(id);
    }

    public static int getLayoutDimension(TypedArray array, int index, int defaultValue) {
        // Gives a pixel size, MATCH_PARENT (-1) or WRAP_CONTENT (-2) when the attribute holds
        // those, and defaultValue when the index has no value.
        return array.getLayoutDimension(index, defaultValue);
    }

    public static int getChildCount(ViewGroup group) {
        return group.getChildCount();
    }

    public static String getTransitionName(View view) {
        // Null when the view has no transition name.
        return view.getTransitionName();
    }

    public static void drawRoundRect(Canvas canvas, RectF rect, float rx, float ry, Paint paint) {
        // rx and ry are the corner radii along x and y.
        canvas.drawRoundRect(rect, rx, ry, paint);
    }

    /** The view's id, -1 (View.NO_ID) when it has none. */
    public static int getViewId(View view) {
        return view.getId();
    }
}
