/*
 * createViewModel ignores its key. The static bridges each make one call: a sorted double search,
 * a raw resource descriptor, a frame background, a char append and the delegate's onCreate.
 */
package app.compat3;

import android.content.res.Resources;
import android.content.res.AssetFileDescriptor;

import java.util.Arrays;

/**
 * Makes retained state objects (ActivityHelper) by calling the requested class's no-argument
 * constructor, plus the static one-call bridges its callers use.
 */
public class CompatBridge {

    public ActivityHelper createViewModel(String key, Class<?> modelClass) {
        try {
            // A missing or private constructor becomes the RuntimeException's cause; a class that
            // is not an ActivityHelper fails the cast with an unwrapped ClassCastException.
            return (ActivityHelper) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** Index of value in the sorted values, or -(insertion point) - 1. */
    public static int searchSorted(double[] values, double value) {
        // values must be sorted ascending; e.g. [1.0, 3.0] searching 2.0 gives -2, insertion point
        // 1.
        return Arrays.binarySearch(values, value);
    }

    public static AssetFileDescriptor openRawFd(Object resources, int id) {
        return ((Resources) resources).openRawResourceFd(id);
    }

    public static void setFrameBackground(Object frame, Object drawable) {
        NestedScrollHelper.setFrameBackground(frame, drawable);
    }

    public static StringBuilder appendChar(Object builder, char c) {
        return ((StringBuilder) builder).append(c);
    }

    /** The delegate's onCreate with the saved state (null on the first call). */
    public static void restoreState(Object delegate, Object savedInstanceState) {
        ((AppCompatDelegate) delegate).onCreate((android.os.Bundle) savedInstanceState);
    }
}
