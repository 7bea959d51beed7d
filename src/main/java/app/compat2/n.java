package app.compat2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

/** View compat calls: each forwards to the matching View call. */
public class n {
    public static boolean OO0OO0(View view, KeyEvent event) {
        return view.dispatchKeyEvent(event);
    }

    public static void OOOO(View view, int mode) {
        view.setImportantForAccessibility(mode);
    }

    public static void OO0(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray array, int defStyleAttr, int defStyleRes) {
        AttributeCompat.saveAttributes(view, context, styleable, attrs, array, defStyleAttr, defStyleRes);
    }

    /** Sets the start padding, keeping the other three. */
    public static void OOOO0(View view, int start) {
        view.setPaddingRelative(start, view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom());
    }

    public static int O0OO0O0(View view) {
        return view.getWindowSystemUiVisibility();
    }

    public static void OO0OOO(View view, Runnable action) {
        view.postOnAnimation(action);
    }

    public static w OOO0O(View view, w insets, Rect outLocalInsets) {
        return new w(view.computeSystemWindowInsets(insets.insets, outLocalInsets));
    }

    public static void O0OO0(View view) {
        view.requestApplyInsets();
    }

    public static int O0OO0O(View view) {
        return view.getLayoutDirection();
    }

    public static void OOO0OO0(View view, int mode) {
        view.setAccessibilityLiveRegion(mode);
    }

    public static boolean OOOO0O(View view) {
        return view.isLaidOut();
    }

    public static String O0O0O0O(View view) {
        return view.getTransitionName();
    }
}
