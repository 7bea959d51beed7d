/*
 * Static compat entry points for View operations, each forwarding to the matching platform View
 * call. None of them checks the API level except saveAttributes, which goes through
 * AttributeCompat and its API 29 guard. Insets cross the call wrapped: the platform WindowInsets
 * inside a WindowInsetsCompat is unwrapped for the call, and the result is wrapped again.
 */
package app.compat2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

/** View compat calls: each forwards to the matching View call. */
public class ViewCompat {
    public static boolean dispatchKeyEvent(View view, KeyEvent event) {
        return view.dispatchKeyEvent(event);
    }

    public static void setImportantForAccessibility(View view, int mode) {
        view.setImportantForAccessibility(mode);
    }

    public static void saveAttributes(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray array, int defStyleAttr, int defStyleRes) {
        AttributeCompat.saveAttributes(view, context, styleable, attrs, array, defStyleAttr, defStyleRes);
    }

    /** Sets the start padding, keeping the other three. */
    public static void setPaddingStart(View view, int start) {
        // Relative padding is used so that start follows the layout direction; in a right-to-left
        // layout the start side is the right.
        view.setPaddingRelative(start, view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom());
    }

    public static int getWindowSystemUiVisibility(View view) {
        return view.getWindowSystemUiVisibility();
    }

    public static void postOnAnimation(View view, Runnable action) {
        // The action runs on the next animation frame rather than immediately.
        view.postOnAnimation(action);
    }

    public static WindowInsetsCompat computeSystemWindowInsets(View view, WindowInsetsCompat insets, Rect outLocalInsets) {
        // outLocalInsets receives the insets the view keeps for itself, and the returned insets
        // are the part left for what lies beneath it.
        return new WindowInsetsCompat(view.computeSystemWindowInsets(insets.insets, outLocalInsets));
    }

    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }

    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }

    public static void setAccessibilityLiveRegion(View view, int mode) {
        view.setAccessibilityLiveRegion(mode);
    }

    public static boolean isLaidOut(View view) {
        // False until the view has been through at least one layout since it was last attached.
        return view.isLaidOut();
    }

    public static String getTransitionName(View view) {
        return view.getTransitionName();
    }
}
