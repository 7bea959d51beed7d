/*
 * Pairs abstract redraw hooks with static bridges. invalidate(Object) calls
 * Drawable.invalidateSelf, and invalidateState and invalidateSelfOf only forward to it, so all
 * three need a Drawable. The other bridges each cast once and make one call: ActivityHelper.clear,
 * Activity.onUserInteraction, Math.abs and Bundle.putInt.
 */
package app.compat3;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Window;

/**
 * Something shown that is redrawn on request (a card, a toolbar with its home item), plus the
 * static one-call bridges its callers use.
 */
public abstract class CardInvalidator {
    public Context context;
    public CharSequence title;
    /** Receives the home item click; menuReady says whether the menu has been prepared yet. */
    public Window.Callback callback;
    public boolean menuReady;

    public abstract void invalidate();

    public abstract void invalidate(int value);

    public static void invalidate(Object drawable) {
        ((Drawable) drawable).invalidateSelf();
    }

    public static void invalidateState(Object state) {
        invalidate(state);
    }

    public static void invalidateSelfOf(Object drawable) {
        invalidate(drawable);
    }

    /** Releases a retained state object once its store has closed its extras. */
    public static void recycle(Object helper) {
        ((ActivityHelper) helper).clear();
    }

    public static void notifyActivity(Object activity) {
        ((Activity) activity).onUserInteraction();
    }

    public static int abs(int value) {
        // Math.abs(Integer.MIN_VALUE) stays negative, since its magnitude does not fit in an int.
        return Math.abs(value);
    }

    /**
     * A value already stored under the key is overwritten.
     */
    public static void putInt(Object bundle, Object key, int value) {
        ((Bundle) bundle).putInt((String) key, value);
    }
}
