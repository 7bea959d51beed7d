/*
 * Static forwarders for float array text, display metrics, joining two strings and setting a
 * fragment's animator.
 */
package app.compat3;

import android.animation.Animator;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.fragment.app.Fragment;

import java.util.Arrays;

/** Bridges: float array text, display metrics, string joins, a fragment's animator. */
public class HostBridge {
    public static String formatFloats(float[] values) {
        // Arrays.toString gives "[1.0, 2.5]" for {1f, 2.5f} and "[]" for an empty array.
        return Arrays.toString(values);
    }

    public static DisplayMetrics getMetrics(Resources resources) {
        return resources.getDisplayMetrics();
    }

    public static String mergeStrings(String first, String second) {
        // Unlike concat below, + does not throw on null: a null side is written as "null".
        return first + second;
    }

    public static String concat(String first, String second) {
        return first.concat(second);
    }

    public static void setEnterAnimator(Fragment fragment, Animator animator) {
        fragment.setAnimator(animator);
    }
}
