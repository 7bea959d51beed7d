/*
 * Each method casts its Object arguments to the expected type and makes one call, and a wrong type
 * throws ClassCastException. The methods share no state.
 */
package app.compat3;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.core.app.NotificationCompatSideChannelService;
import androidx.fragment.app.Fragment;

/** Static bridges: system services, typeface delivery, drawable visibility, notifications, fragments. */
public class TextViewClassifierHelper {
    public static Object getSystemService(Object context, Object name) {
        // Returns null for an unknown service name.
        return ((Context) context).getSystemService((String) name);
    }

    /**
     * FontCallback decides how the typeface reaches its target.
     */
    public static void applyTypeface(Object delegate, Object typeface) {
        ((FontCallback) delegate).applyFontToTarget((Typeface) typeface);
    }

    public static boolean isDrawableVisible(Object drawable) {
        return ((Drawable) drawable).isVisible();
    }

    public static void cancelNotification(Object service, Object pkg, int id, Object tag) {
        ((NotificationCompatSideChannelService) service).cancel((String) pkg, id, (String) tag);
    }

    public static String getClassSimpleName(Object type) {
        return ((Class<?>) type).getSimpleName();
    }

    /**
     * Starts the fragment's postponed enter transition.
     */
    public static void resumeFragment(Object fragment) {
        ((Fragment) fragment).startPostponedEnterTransition();
    }

    public static float unboxFloat(Object value) {
        // A null value throws NullPointerException, and an Integer throws ClassCastException
        // rather than being converted.
        return ((Float) value).floatValue();
    }
}
