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
public class b_2 {
    public O0O0O0O0OOO callback;

    /** Sets the back callback. */
    public void OO0(O0O0O0O0OOO callback) {
        this.callback = callback;
    }

    public static <K, V> V O0O0O0O0O0OO0(BaseMap<K, V> map, K key, V value) {
        return map.put(key, value);
    }

    public static <K, V> MapCollections<K, V> OO0OOO0O0(ArrayMap<K, V> map) {
        return map.getCollection();
    }

    public static int O0O0O0OOO0O0O(Resources resources, int id) {
        return resources.getDimensionPixelSize(id);
    }

    public static int O0O0O0OO0(TypedArray array, int index, int defaultValue) {
        return array.getLayoutDimension(index, defaultValue);
    }

    public static int O0OOOOOO0(ViewGroup group) {
        return group.getChildCount();
    }

    public static String OO0O0O0OOO0OO0(View view) {
        return view.getTransitionName();
    }

    public static void OOO0OO0OO0O0(Canvas canvas, RectF rect, float rx, float ry, Paint paint) {
        canvas.drawRoundRect(rect, rx, ry, paint);
    }

    /** The view's id, -1 (View.NO_ID) when it has none. */
    public static int OOOOO0O0O0O0O0(View view) {
        return view.getId();
    }
}
