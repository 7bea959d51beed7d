/*
 * Besides the one abstract setter, holds static interface methods. Implementers do not inherit
 * these, so they are called as FileValidator.name.
 */
package app.compat3;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

/** Something marked valid or not; also bridges for animators, typed arrays, card colours, flags and substrings. */
public interface FileValidator {
    void setValid(boolean valid);

    /** Cancels the animation running on the animator's view, if the view is still there. */
    static void cancel(ViewAnimationBuilder animator) {
        // viewRef is read once into a local, so a view cleared between the check and the cancel
        // cannot lead to a null call.
        View view = animator.viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    static TypedArray obtainTypedArray(Resources resources, int id) {
        // The caller must recycle the returned TypedArray.
        return resources.obtainTypedArray(id);
    }

    static void setColorStateList(RoundRectState state, ColorStateList color) {
        state.setBackgroundColor(color);
    }

    static void setDone(AtomicBoolean flag, boolean value) {
        flag.set(value);
    }

    /**
     * A start equal to the length gives an empty string; a start beyond it throws
     * StringIndexOutOfBoundsException.
     */
    static String substringFrom(String text, int start) {
        return text.substring(start);
    }
}
