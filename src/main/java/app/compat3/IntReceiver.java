/*
 * ArrayMap subclass that reaches the parent's parallel arrays directly: hashes holds one hash per
 * entry, and array holds key and value pairs side by side. It adds index-based reads, a grow step
 * that keeps entries, and static one-call bridges to View, Matrix and formatting methods.
 */
package app.compat3;

import android.content.Context;
import android.graphics.Matrix;
import android.text.style.ClickableSpan;
import android.transition.Transition;
import android.view.View;

import java.text.DecimalFormat;

/** An ArrayMap with index-level access (the wrapper caches of MenuWrapperFactory); also small static bridges. */
public class IntReceiver<K, V> extends ArrayMap<K, V> {
    /** Empties the map. */
    public void onReceive() {
        clear();
    }

    /** The value at index. */
    public V getItem(int index) {
        // Each entry takes two slots, key first and value second, so index 2 reads array[5].
        return (V) array[(index << 1) + 1];
    }

    /** Index of key with its hash given, or ~ the insertion index. */
    public int receive(Object key, int hash) {
        return indexOf(key, hash);
    }

    /** Makes room for at least capacity entries, keeping the present ones. */
    public void receive(int capacity) {
        // Only grows: a capacity at or below the current length leaves the map as it is.
        if (hashes.length < capacity) {
            int[] oldHashes = hashes;
            Object[] oldArray = array;
            allocArrays(capacity);
            if (size > 0) {
                // Only the first size hashes and size * 2 pair slots hold live data. Example: size
                // 3 into capacity 8 copies 3 hashes and 6 slots.
                System.arraycopy(oldHashes, 0, hashes, 0, size);
                System.arraycopy(oldArray, 0, array, 0, size << 1);
            }
            // The old arrays go to freeArrays only after their contents are copied.
            freeArrays(oldHashes, oldArray, size);
        }
    }

    public int indexOf(Object key) {
        return indexOfKey(key);
    }

    public static int makeMeasureSpec(int size, int mode) {
        return View.MeasureSpec.makeMeasureSpec(size, mode);
    }

    public static Context getContext(View view) {
        return view.getContext();
    }

    public static String formatName(String format, Object[] args) {
        // String.format uses the default locale, so number formats depend on it.
        return String.format(format, args);
    }

    public static Transition removeTarget(Transition transition, View target) {
        return transition.removeTarget(target);
    }

    public static boolean isSameSpan(ClickableSpan span, ClickableSpan other) {
        return span.equals(other);
    }

    public static boolean rotateMatrix(Matrix matrix, float degrees, float px, float py) {
        return matrix.postRotate(degrees, px, py);
    }

    public static String format(DecimalFormat format, double value) {
        return format.format(value);
    }
}
