/*
 * Adds short instance wrappers and a set of unrelated one-line static forwards to the BaseMap
 * store. The instance methods pass straight to BaseMap's index-based methods. entryAt reads the
 * backing array directly, where each entry takes two adjacent slots.
 */
package b.e;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.CompoundButton;

import java.util.Collection;
import java.util.Map;

import app.compat3.BaseMap;
import app.compat3.TintTypedArray;

/** The array map store (app.compat3.BaseMap) under a second name, with the package's static helpers. */
public class IndexedArrayMap<K, V> extends BaseMap<K, V> {
    public int findKeyIndex(Object key) {
        return indexOfKey(key);
    }

    public void putValue(K key, V value) {
        put(key, value);
    }

    public void removeEntryAt(int index) {
        removeAt(index);
    }

    /** Entry index as {key, value}. */
    public Object[] entryAt(int index) {
        // Keys and values alternate in array, so entry i has its key at 2i and its value at 2i+1;
        // index 3 reads slots 6 and 7.
        return new Object[] {array[index << 1], array[(index << 1) + 1]};
    }

    /** Whether the map holds every element of the collection as a key. */
    public static boolean containsAllKeys(Map<?, ?> map, Collection<?> keys) {
        // True for an empty collection, and each element is tested through the map's key set.
        return map.keySet().containsAll(keys);
    }

    /** A drawable whose state can be changed without touching others loaded from the same resource. */
    public static Drawable mutate(Drawable drawable) {
        // The platform call returns the same object after detaching its state, so the caller's
        // reference stays valid.
        return drawable.mutate();
    }

    public static int[] getDrawableState(CompoundButton button) {
        return button.getDrawableState();
    }

    public static int getAttrInt(TintTypedArray attributes, int index, int defaultValue) {
        // Reads the TypedArray inside the wrapper, returning defaultValue when the attribute at
        // index is not set.
        return attributes.typedArray.getInt(index, defaultValue);
    }

    public static void restoreToCount(Canvas canvas, int saveCount) {
        // Pops canvas saves down to saveCount, which undoes every clip and transform made after
        // the matching save.
        canvas.restoreToCount(saveCount);
    }

    public static CharSequence getText(Context context, int resId) {
        return context.getText(resId);
    }

    public static void setRect(Rect rect, int left, int top, int right, int bottom) {
        rect.set(left, top, right, bottom);
    }

    public static int getBundleInt(Bundle bundle, String key, int defaultValue) {
        // Returns defaultValue when the key is absent.
        return bundle.getInt(key, defaultValue);
    }
}
